/*
 * Binding for dialog_cp_picker that has no variables or expressions and only exposes the layout's
 * views as typed fields. The public constructor collects 8 views with mapBindings, putting the
 * root at index 0 and the views named in viewIdIndexes at indexes 1 to 7. It then passes them,
 * cast, to the superclass. The dirty flags track whether a rebind is pending, but executeBindings
 * only clears them.
 */
package com.valtaza.colorpicker.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.colorpicker.lib.R;
import com.valtaza.colorpicker.lib.view.BrightnessGradientView;
import com.valtaza.colorpicker.lib.view.ColorGradientView;

import stark.common.basic.view.StkTextView;

public class DialogCpPickerBindingImpl extends DialogCpPickerBinding {

  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    // Each index is the view's slot in the bindings array; slot 0 belongs to the root, which is
    // why the array size passed to mapBindings is 8.
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.colorPanel, 1);
    viewIdIndexes.put(R.id.viewColor, 2);
    viewIdIndexes.put(R.id.colorBright, 3);
    viewIdIndexes.put(R.id.rvColor, 4);
    viewIdIndexes.put(R.id.etColor, 5);
    viewIdIndexes.put(R.id.viewCancel, 6);
    viewIdIndexes.put(R.id.viewConfirm, 7);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll call then sets the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public DialogCpPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private DialogCpPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The casts follow the superclass parameter order, and each index must match viewIdIndexes;
    // for example, colorBright maps to 3 and is passed as the BrightnessGradientView.
    super(bindingComponent, root, 0,
        (BrightnessGradientView) bindings[3],
        (ColorGradientView) bindings[1],
        (EditText) bindings[5],
        (RecyclerView) bindings[4],
        (TextView) bindings[6],
        (StkTextView) bindings[2],
        (TextView) bindings[7]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // The line above clears the layout tag that DataBinderMapperImpl checked, and this call tags
    // the root instead so the binding can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Access to mDirtyFlags is synchronized, keeping the flag consistent between threads that
      // invalidate and threads that execute bindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from the constructor's invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so clearing the flags is the whole job, and after it
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never triggers a rebind.
    return false;
  }
}
