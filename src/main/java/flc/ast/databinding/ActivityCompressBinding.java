/*
 * Declares the compress screen's views as final public fields, filled once by the constructor.
 * ViewDataBinding receives the root and local field count, and each view reference is stored
 * exactly as given. No binding logic lives here, so callers read views such as sbPlay or videoView
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the compress screen: two ad slots, back, the player with its controls, the
 * resolution and ratio labels and the start button.
 */
public abstract class ActivityCompressBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final StkEvent5Container container5;
    @NonNull
    public final ImageView ivCompressBack;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final ImageView ivVideoScreen;
    @NonNull
    public final SeekBar sbPlay;
    @NonNull
    public final TextView tvCompressBtl;
    @NonNull
    public final TextView tvCompressFbl;
    @NonNull
    public final TextView tvCompressStart;
    @NonNull
    public final TextView tvVideoLeft;
    @NonNull
    public final TextView tvVideoRight;
    /**
     * MyFullScreen measures with getDefaultSize(0, spec). Under an exact or at-most spec it takes
     * the offered size; under an unspecified spec it gets 0.
     */
    @NonNull
    public final MyFullScreen videoView;

    /**
     * Arguments are positional, and ivVideoPlay and ivVideoScreen, or the five TextViews, share a
     * type. Swapping two of them still compiles but wires the wrong view.
     */
    public ActivityCompressBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, StkEvent5Container container5, ImageView ivCompressBack, ImageView ivVideoPlay, ImageView ivVideoScreen, SeekBar sbPlay, TextView tvCompressBtl, TextView tvCompressFbl, TextView tvCompressStart, TextView tvVideoLeft, TextView tvVideoRight, MyFullScreen videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivCompressBack = ivCompressBack;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoScreen = ivVideoScreen;
        this.sbPlay = sbPlay;
        this.tvCompressBtl = tvCompressBtl;
        this.tvCompressFbl = tvCompressFbl;
        this.tvCompressStart = tvCompressStart;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.videoView = videoView;
    }
}
