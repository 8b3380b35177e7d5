/*
 * Fills FragmentTempBinding from the template layout: mapBindings builds a three-slot array with
 * the root in slot 0 and the views from viewIdMap in slots 1 and 2, which the private constructor
 * casts and passes on. No variables are bound, so the dirty flag only records that a rebind was
 * requested until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qshfc.shipin.R;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentTempBindingImpl extends FragmentTempBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // R.id.vpTemp at slot 2 becomes viewPager; slot 0 is the root LinearLayout.
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.vpTemp, 2);
    }

    public FragmentTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private FragmentTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ViewPager) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above, then replaced with this binding.
        setRootTag(root);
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
            // This stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
