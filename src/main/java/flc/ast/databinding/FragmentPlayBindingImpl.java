/*
 * Fills FragmentPlayBinding from the inflated play layout. The public constructor gathers the root
 * and seven views into an eight-slot array keyed by viewIdMap, and the private one casts each slot
 * to its field type. Dirty-flag handling matches the other bindings in this package: the word is
 * set to 0x1 on invalidation and cleared by executeBindings, which binds no data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qshfc.shipin.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * Values are indices into the bindings array; for instance, R.id.container5 maps to 7, which
     * becomes event5Container, while rvPlayRecordList at 5 becomes recordList.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.ivPlayKind1, 2);
        viewIdMap.put(R.id.ivPlayKind2, 3);
        viewIdMap.put(R.id.ivPlayKind3, 4);
        viewIdMap.put(R.id.rvPlayRecordList, 5);
        viewIdMap.put(R.id.rlPlayNoData, 6);
        viewIdMap.put(R.id.container5, 7);
    }

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (StkRecycleView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root NestedScrollView in slot 0 has its tag cleared above before it is tagged with
        // this binding.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and queues a rebind.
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
        // Stores nothing and returns true for any variable id.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
