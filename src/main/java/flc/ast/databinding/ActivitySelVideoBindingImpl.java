/*
 * Locates the picker's three views by id with mapBindings and forwards them to
 * ActivitySelVideoBinding. With no variables or observable fields, its only state is a single
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qshfc.shipin.R;

/**
 * Binding for the video picker; it has no variables, so binding only clears the dirty flags.
 */
public class ActivitySelVideoBindingImpl extends ActivitySelVideoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 3 in the order the base constructor expects, leaving slot 0 for the
        // root LinearLayout, whose tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelVideoBack, 1);
        sViewsWithIds.put(R.id.rvSelVideoList, 2);
        sViewsWithIds.put(R.id.tvSelVideoNoData, 3);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1; hasPendingBindings is true
     * for any non-zero value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings and hasPendingBindings, which read and write the
        // same flags.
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
        // Any id is accepted and nothing is stored, so setting a variable never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
