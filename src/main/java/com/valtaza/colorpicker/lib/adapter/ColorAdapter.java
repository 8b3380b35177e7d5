/*
 * Adapter for the preset swatch row. It registers a single item provider of view type 1, which
 * paints each string item, parsed as a color, onto the background of the tvColor view in
 * item_cp_color.
 */
package com.valtaza.colorpicker.lib.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.valtaza.colorpicker.lib.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<String> {

  public ColorAdapter() {
    super(1);
    addItemProvider(new ColorItemProvider());
  }

  public class ColorItemProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
      return 1;
    }

    @Override
    public int getLayoutId() {
      return R.layout.item_cp_color;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
      TextView tvColor = helper.getView(R.id.tvColor);
      // The item is cast to String and parsed while binding, so a non-color string throws here.
      tvColor.setBackgroundColor(Color.parseColor((String) data));
    }
  }
}
