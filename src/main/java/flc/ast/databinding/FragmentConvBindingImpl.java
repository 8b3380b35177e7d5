/*
 * Binds the conversion screen's layout to typed view fields and holds no data variables. The
 * public constructor has ViewDataBinding.mapBindings collect the root and seventeen views by id
 * into an array whose slots follow viewIdMap. The private constructor then casts each slot and
 * passes it to the parent constructor in that constructor's own parameter order. A single
 * dirty-flag word drives the rebind cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qshfc.shipin.R;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentConvBindingImpl extends FragmentConvBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * fill slots 1 to 17 and the array length passed to mapBindings is 18.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.rlConvVideoView, 2);
        viewIdMap.put(R.id.videoView, 3);
        viewIdMap.put(R.id.ivVideoPlay, 4);
        viewIdMap.put(R.id.tvVideoLeft, 5);
        viewIdMap.put(R.id.sbPlay, 6);
        viewIdMap.put(R.id.tvVideoRight, 7);
        viewIdMap.put(R.id.ivVideoScreen, 8);
        viewIdMap.put(R.id.tvConvAddVideo, 9);
        viewIdMap.put(R.id.tvConvLeft, 10);
        viewIdMap.put(R.id.llConvFormat, 11);
        viewIdMap.put(R.id.tvConvRight, 12);
        viewIdMap.put(R.id.tvConvName, 13);
        viewIdMap.put(R.id.tvConvFbl, 14);
        viewIdMap.put(R.id.tvConvMl, 15);
        viewIdMap.put(R.id.tvConvZl, 16);
        viewIdMap.put(R.id.tvConvStart, 17);
    }

    public FragmentConvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.sbPlay is put at slot 6, so bindings[6] holds the SeekBar that the
        // private constructor casts and passes on as the sixth view argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    private FragmentConvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (SeekBar) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (MyFullScreen) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Just before this, the root at slot 0 has its tag cleared; setRootTag then ties the root
        // view back to this binding.
        setRootTag(root);
        // The field initializer has already set every flag bit by now, so this call narrows the
        // word to 0x1 and schedules the first rebind.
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
            // Any nonzero bit means a rebind is still owed; only executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as set.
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
            // Nothing is bound to any view, so a pass only clears the flags, under the same lock
            // that invalidateAll writes them with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
