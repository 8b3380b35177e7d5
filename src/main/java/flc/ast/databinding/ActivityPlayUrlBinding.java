/*
 * Holds the URL playback screen's views as final fields. These include a URL field with its start
 * button, a back button, and a player with play and screen buttons, a progress bar and time
 * labels. There are also a record list with an empty-state image and two event containers. The
 * constructor hands the root and local field count to ViewDataBinding, then only stores what it is
 * given.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the URL playback screen, holding its views in the order of the Impl's
 * constructor casts.
 */
public abstract class ActivityPlayUrlBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container eventContainer1;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container eventContainer5;
    @NonNull
    public final android.widget.EditText etPlayUrl;
    @NonNull
    public final android.widget.ImageView ivPlayUrlBack;
    @NonNull
    public final android.widget.ImageView ivPlayUrlStart;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    @NonNull
    public final android.widget.ImageView ivVideoScreen;
    @NonNull
    public final android.widget.RelativeLayout videoPlaceholder;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvPlayUrlRecord;
    @NonNull
    public final android.widget.SeekBar sbVideoProgress;
    /**
     * Declared after the SeekBar rather than in name order, and its constructor parameter sits in
     * the same place; the positions must stay in step with whatever subclass calls this
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView emptyRecordView;
    @NonNull
    public final android.widget.TextView tvVideoCurrentTime;
    @NonNull
    public final android.widget.TextView tvVideoTotalTime;
    @NonNull
    public final flc.ast.utils.MyFullScreen videoView;

    /**
     * Arguments are positional, and five ImageViews and two TextViews share types. A swap still
     * compiles but puts, for example, the screen button where ivVideoPlay is expected.
     */
    public ActivityPlayUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container eventContainer1
        , stark.common.basic.view.container.StkEvent5Container eventContainer5
        , android.widget.EditText etPlayUrl
        , android.widget.ImageView ivPlayUrlBack
        , android.widget.ImageView ivPlayUrlStart
        , android.widget.ImageView ivVideoPlay
        , android.widget.ImageView ivVideoScreen
        , android.widget.RelativeLayout videoPlaceholder
        , stark.common.basic.view.container.StkRecycleView rvPlayUrlRecord
        , android.widget.SeekBar sbVideoProgress
        , android.widget.ImageView emptyRecordView
        , android.widget.TextView tvVideoCurrentTime
        , android.widget.TextView tvVideoTotalTime
        , flc.ast.utils.MyFullScreen videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.etPlayUrl = etPlayUrl;
        this.ivPlayUrlBack = ivPlayUrlBack;
        this.ivPlayUrlStart = ivPlayUrlStart;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoScreen = ivVideoScreen;
        this.videoPlaceholder = videoPlaceholder;
        this.rvPlayUrlRecord = rvPlayUrlRecord;
        this.sbVideoProgress = sbVideoProgress;
        this.emptyRecordView = emptyRecordView;
        this.tvVideoCurrentTime = tvVideoCurrentTime;
        this.tvVideoTotalTime = tvVideoTotalTime;
        this.videoView = videoView;
    }
}
