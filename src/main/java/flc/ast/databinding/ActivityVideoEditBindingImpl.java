/*
 * Wires the video-edit layout to twenty-six mapped views, including a ScrollClipVideoTrackView,
 * two sticker views, four StkRecycleView lists, an EditText and several ImageViews and TextViews.
 * All of them come from one 27-entry array that mapBindings builds from the id table, with the
 * root LinearLayout at slot 0. The constructor routes each slot into the superclass's parameter
 * order. Because the layout has no bound expressions, invalidateAll, hasPendingBindings and
 * executeBindings only raise, test and clear one dirty bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qshfc.shipin.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot; the slot numbers must stay in step with the array size
        // passed to mapBindings and with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivVideoEditBack, 2);
        sViewsWithIds.put(R.id.ivVideoEditSave, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.rlEditSaveView, 5);
        sViewsWithIds.put(R.id.txtStickerView, 6);
        sViewsWithIds.put(R.id.ivStickerView, 7);
        sViewsWithIds.put(R.id.tvVideoLeft, 8);
        sViewsWithIds.put(R.id.tvVideoRight, 9);
        sViewsWithIds.put(R.id.ivVideoPlay, 10);
        sViewsWithIds.put(R.id.cropView, 11);
        sViewsWithIds.put(R.id.rvFilterList, 12);
        sViewsWithIds.put(R.id.rvSpeedList, 13);
        sViewsWithIds.put(R.id.llUpendView, 14);
        sViewsWithIds.put(R.id.tvUpendNormal, 15);
        sViewsWithIds.put(R.id.tvUpendStart, 16);
        sViewsWithIds.put(R.id.llTextView, 17);
        sViewsWithIds.put(R.id.etText, 18);
        sViewsWithIds.put(R.id.rvColorList, 19);
        sViewsWithIds.put(R.id.rvStickerList, 20);
        sViewsWithIds.put(R.id.tvVideoEditCrop, 21);
        sViewsWithIds.put(R.id.tvVideoEditFilter, 22);
        sViewsWithIds.put(R.id.tvVideoEditSpeed, 23);
        sViewsWithIds.put(R.id.tvVideoEditUpend, 24);
        sViewsWithIds.put(R.id.tvVideoEditText, 25);
        sViewsWithIds.put(R.id.tvVideoEditSticker, 26);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 is the highest slot, 26, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 11, the ScrollClipVideoTrackView, comes right
        // after the container, and the four StkRecycleView arguments take slots 19, 12, 13 and 20
        // in that order. Each cast fails at construction if the view under that id has another
        // type.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (com.valtaza.imgedit.view.StickerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[19]
            , (stark.common.basic.view.container.StkRecycleView) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[13]
            , (stark.common.basic.view.container.StkRecycleView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[6]
            , (flc.ast.utils.MyFullScreen) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the binding reports pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no views are updated because nothing is bound
            // by expression.
            mDirtyFlags = 0;
        }
    }
}
