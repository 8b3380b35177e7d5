/*
 * Links the play-url screen to its fourteen mapped views, including an EditText, a StkRecycleView
 * and a MyFullScreen. These sit in slots 1 to 14 of a 15-entry array whose slot 0 is the
 * NestedScrollView root. The private constructor reorders those slots into the superclass's
 * parameter order, and the remaining methods carry no expressions and only manage a single dirty
 * bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qshfc.shipin.R;

public class ActivityPlayUrlBindingImpl extends ActivityPlayUrlBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPlayUrlBack, 2);
        sViewsWithIds.put(R.id.etPlayUrl, 3);
        sViewsWithIds.put(R.id.ivPlayUrlStart, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.ivVideoPlay, 6);
        sViewsWithIds.put(R.id.tvVideoLeft, 7);
        sViewsWithIds.put(R.id.sbPlay, 8);
        sViewsWithIds.put(R.id.tvVideoRight, 9);
        sViewsWithIds.put(R.id.ivVideoScreen, 10);
        sViewsWithIds.put(R.id.rlPlayUrlOver, 11);
        sViewsWithIds.put(R.id.rvPlayRecordList, 12);
        sViewsWithIds.put(R.id.tvPlayUrlNoData, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlayUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the highest slot, 14, plus one; adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPlayUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: slot 14 comes second and
        // slot 3 third. The view at slot 13 is cast to ImageView, so the layout must hold an
        // ImageView under that id or construction fails.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[12]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (flc.ast.utils.MyFullScreen) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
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
        // Reports success for every id without keeping the value.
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
