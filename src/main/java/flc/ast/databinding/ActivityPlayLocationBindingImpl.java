/*
 * Fills the play-location binding from its layout. Ids in sViewsWithIds name slots 1 to 9,
 * mapBindings collects the matching views into a 10-entry array with the root in slot 0, and the
 * constructor passes them on to the superclass. There are no variables or expressions, so
 * rebinding only resets the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qshfc.shipin.R;

public class ActivityPlayLocationBindingImpl extends ActivityPlayLocationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPlayLocationBack, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivVideoPlay, 4);
        sViewsWithIds.put(R.id.tvVideoLeft, 5);
        sViewsWithIds.put(R.id.sbPlay, 6);
        sViewsWithIds.put(R.id.tvVideoRight, 7);
        sViewsWithIds.put(R.id.ivVideoScreen, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    /**
     * Every bit starts set; invalidateAll replaces the value with 0x1 and executeBindings with 0,
     * and any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPlayLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (flc.ast.utils.MyFullScreen) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through the base class.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock shared with invalidateAll and hasPendingBindings makes each read or write of
        // the flags atomic across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
