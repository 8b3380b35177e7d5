/*
 * Declares the editing screen's views as final fields. These cover a player with a play button and
 * time labels, a clip track, sticker and text overlays, an input field and four lists. There are
 * also a row of tool labels, two tool panels and a save area. The constructor passes the root and
 * local field count to ViewDataBinding, then stores each argument once. ColourPickerTest reaches
 * three of these by id: it types into etText, taps row 0 of rvColorList to open the colour picker,
 * and counts the pixels drawn by txtStickerView.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the video editing screen; its fields are named after the layout ids, in
 * alphabetical order, as the Impl's constructor hands them on.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView cropView;
    /**
     * The test sets this field's text and then expects white pixels in txtStickerView, so the
     * overlay is expected to follow what is typed here.
     */
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final com.valtaza.imgedit.view.StickerView ivStickerView;
    @NonNull
    public final android.widget.ImageView ivVideoEditBack;
    @NonNull
    public final android.widget.ImageView ivVideoEditSave;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    @NonNull
    public final android.widget.LinearLayout llTextView;
    @NonNull
    public final android.widget.LinearLayout llUpendView;
    @NonNull
    public final android.widget.RelativeLayout rlEditSaveView;
    /**
     * In the test, tapping position 0 of this list is expected to show a ColorPicker dialog.
     */
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvColorList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvFilterList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvSpeedList;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView rvStickerList;
    @NonNull
    public final android.widget.TextView tvUpendNormal;
    @NonNull
    public final android.widget.TextView tvUpendStart;
    @NonNull
    public final android.widget.TextView tvVideoEditCrop;
    @NonNull
    public final android.widget.TextView tvVideoEditFilter;
    @NonNull
    public final android.widget.TextView tvVideoEditSpeed;
    @NonNull
    public final android.widget.TextView tvVideoEditSticker;
    @NonNull
    public final android.widget.TextView tvVideoEditText;
    @NonNull
    public final android.widget.TextView tvVideoEditUpend;
    @NonNull
    public final android.widget.TextView tvVideoLeft;
    @NonNull
    public final android.widget.TextView tvVideoRight;
    /**
     * The test draws this view into a bitmap of the view's own size, so it must be laid out with
     * non-zero width and height before it is read.
     */
    @NonNull
    public final com.valtaza.imgedit.view.TextStickerView txtStickerView;
    /**
     * MyFullScreen takes the size offered by an exact or at-most measure spec and gets 0 under an
     * unspecified one, so the player stretches to fill its slot.
     */
    @NonNull
    public final flc.ast.utils.MyFullScreen videoView;

    /**
     * Twenty-six views arrive by position. The ten plain TextViews, four StkRecycleViews, three
     * ImageViews and two LinearLayouts share types, so a swapped argument still compiles but binds
     * the wrong view.
     */
    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container container
        , com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView cropView
        , android.widget.EditText etText
        , com.valtaza.imgedit.view.StickerView ivStickerView
        , android.widget.ImageView ivVideoEditBack
        , android.widget.ImageView ivVideoEditSave
        , android.widget.ImageView ivVideoPlay
        , android.widget.LinearLayout llTextView
        , android.widget.LinearLayout llUpendView
        , android.widget.RelativeLayout rlEditSaveView
        , stark.common.basic.view.container.StkRecycleView rvColorList
        , stark.common.basic.view.container.StkRecycleView rvFilterList
        , stark.common.basic.view.container.StkRecycleView rvSpeedList
        , stark.common.basic.view.container.StkRecycleView rvStickerList
        , android.widget.TextView tvUpendNormal
        , android.widget.TextView tvUpendStart
        , android.widget.TextView tvVideoEditCrop
        , android.widget.TextView tvVideoEditFilter
        , android.widget.TextView tvVideoEditSpeed
        , android.widget.TextView tvVideoEditSticker
        , android.widget.TextView tvVideoEditText
        , android.widget.TextView tvVideoEditUpend
        , android.widget.TextView tvVideoLeft
        , android.widget.TextView tvVideoRight
        , com.valtaza.imgedit.view.TextStickerView txtStickerView
        , flc.ast.utils.MyFullScreen videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cropView = cropView;
        this.etText = etText;
        this.ivStickerView = ivStickerView;
        this.ivVideoEditBack = ivVideoEditBack;
        this.ivVideoEditSave = ivVideoEditSave;
        this.ivVideoPlay = ivVideoPlay;
        this.llTextView = llTextView;
        this.llUpendView = llUpendView;
        this.rlEditSaveView = rlEditSaveView;
        this.rvColorList = rvColorList;
        this.rvFilterList = rvFilterList;
        this.rvSpeedList = rvSpeedList;
        this.rvStickerList = rvStickerList;
        this.tvUpendNormal = tvUpendNormal;
        this.tvUpendStart = tvUpendStart;
        this.tvVideoEditCrop = tvVideoEditCrop;
        this.tvVideoEditFilter = tvVideoEditFilter;
        this.tvVideoEditSpeed = tvVideoEditSpeed;
        this.tvVideoEditSticker = tvVideoEditSticker;
        this.tvVideoEditText = tvVideoEditText;
        this.tvVideoEditUpend = tvVideoEditUpend;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.txtStickerView = txtStickerView;
        this.videoView = videoView;
    }
}
