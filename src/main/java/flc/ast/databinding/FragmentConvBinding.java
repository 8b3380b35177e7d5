/*
 * Stores seventeen view references for the conversion page once, in the constructor, after
 * ViewDataBinding receives the root and local field count. It adds no binding logic, so whatever
 * subclass calls the constructor decides which layout view lands in each field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the conversion page: the ad slot, the player with its controls, the source
 * and target format labels, the option labels and the start button.
 */
public abstract class FragmentConvBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivVideoScreen;
    @NonNull
    public final LinearLayout llConvFormat;
    /**
     * Typed RelativeLayout despite the ll prefix, so code that treats it as a LinearLayout, as
     * llConvFormat is, would fail the cast.
     */
    @NonNull
    public final RelativeLayout llVideoPlayer;
    @NonNull
    public final SeekBar sbVideoProgress;
    @NonNull
    public final TextView tvConvAddVideo;
    @NonNull
    public final TextView tvConvFbl;
    /**
     * tvVideoFormat sits between tvConvFbl and tvConvMl in both the field list and the parameter
     * list, so positions follow this order, not the names.
     */
    @NonNull
    public final TextView tvVideoFormat;
    @NonNull
    public final TextView tvConvMl;
    @NonNull
    public final TextView tvConvName;
    @NonNull
    public final TextView tvConvFormat;
    @NonNull
    public final TextView tvConvStart;
    @NonNull
    public final TextView tvConvZl;
    @NonNull
    public final TextView tvVideoCurrentTime;
    @NonNull
    public final TextView tvVideoTotalTime;
    /**
     * Named vvVideo rather than videoView as on the other screens, but it is the same MyFullScreen
     * type.
     */
    @NonNull
    public final MyFullScreen vvVideo;

    /**
     * Ten TextViews and two ImageViews are passed by position with equal types. Swapping, say,
     * tvConvFormat with tvVideoFormat still compiles and mislabels the screen.
     */
    public FragmentConvBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivVideoPlay, ImageView ivVideoScreen, LinearLayout llConvFormat, RelativeLayout llVideoPlayer, SeekBar sbVideoProgress, TextView tvConvAddVideo, TextView tvConvFbl, TextView tvVideoFormat, TextView tvConvMl, TextView tvConvName, TextView tvConvFormat, TextView tvConvStart, TextView tvConvZl, TextView tvVideoCurrentTime, TextView tvVideoTotalTime, MyFullScreen vvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoScreen = ivVideoScreen;
        this.llConvFormat = llConvFormat;
        this.llVideoPlayer = llVideoPlayer;
        this.sbVideoProgress = sbVideoProgress;
        this.tvConvAddVideo = tvConvAddVideo;
        this.tvConvFbl = tvConvFbl;
        this.tvVideoFormat = tvVideoFormat;
        this.tvConvMl = tvConvMl;
        this.tvConvName = tvConvName;
        this.tvConvFormat = tvConvFormat;
        this.tvConvStart = tvConvStart;
        this.tvConvZl = tvConvZl;
        this.tvVideoCurrentTime = tvVideoCurrentTime;
        this.tvVideoTotalTime = tvVideoTotalTime;
        this.vvVideo = vvVideo;
    }
}
