/*
 * Concrete picker built on the dialog_cp_picker layout. It keeps all of the base class wiring and
 * adds a horizontal row of preset swatches filled from CpConst.sColorStrs. Tapping a swatch parses
 * its string and sets that color on the color panel.
 */
package com.valtaza.colorpicker.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.colorpicker.lib.adapter.ColorAdapter;
import com.valtaza.colorpicker.lib.databinding.DialogCpPickerBinding;

@Keep
public class ColorPicker extends BaseColorPicker<DialogCpPickerBinding> {

  public ColorPicker(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_cp_picker;
  }

  @Override
  public void initView(View view) {
    // Runs first so that the base class finds the views and registers its listeners before the
    // swatch list is set up.
    super.initView(view);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    mDataBinding.rvColor.setLayoutManager(linearLayoutManager);

    ColorAdapter colorAdapter = new ColorAdapter();
    colorAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
          int position) {
        // Color.parseColor throws for a string it cannot read; the same strings are also parsed in
        // ColorAdapter to paint each swatch.
        mDataBinding.colorPanel.setColor(Color.parseColor(colorAdapter.getItem(position)));
      }
    });
    // The preset strings become the adapter's item list, one swatch per entry.
    colorAdapter.setNewInstance(CpConst.sColorStrs);
    mDataBinding.rvColor.setAdapter(colorAdapter);
  }
}
