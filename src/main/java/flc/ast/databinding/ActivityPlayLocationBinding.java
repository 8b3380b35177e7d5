/*
 * Holds final references to the nine views of the play-location layout, each assigned exactly once
 * by the constructor. The references are typed as ImageView, SeekBar, TextView, two container
 * classes and MyFullScreen.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayLocationBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container containerView;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container container5View;
    @NonNull
    public final android.widget.ImageView ivBackView;
    @NonNull
    public final android.widget.ImageView ivPlayView;
    @NonNull
    public final android.widget.ImageView ivScreenView;
    @NonNull
    public final android.widget.SeekBar sbPlayView;
    @NonNull
    public final android.widget.TextView tvLeftView;
    @NonNull
    public final android.widget.TextView tvRightView;
    @NonNull
    public final flc.ast.utils.MyFullScreen videoView;
    public ActivityPlayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container containerView
        , stark.common.basic.view.container.StkEvent5Container container5View
        , android.widget.ImageView ivBackView
        , android.widget.ImageView ivPlayView
        , android.widget.ImageView ivScreenView
        , android.widget.SeekBar sbPlayView
        , android.widget.TextView tvLeftView
        , android.widget.TextView tvRightView
        , flc.ast.utils.MyFullScreen videoView
    ) {
        // The base class receives the binding component, the root and the count of observed
        // fields; the subclass in this document passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.container5View = container5View;
        this.ivBackView = ivBackView;
        this.ivPlayView = ivPlayView;
        this.ivScreenView = ivScreenView;
        this.sbPlayView = sbPlayView;
        this.tvLeftView = tvLeftView;
        this.tvRightView = tvRightView;
        this.videoView = videoView;
    }
}
