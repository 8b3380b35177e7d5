/*
 * Tells the data binding runtime which binding class to build for each layout of this module, and
 * dialog_cp_picker is the only one. getDataBinder turns a layout id into an internal index, checks
 * the root view's tag against the expected string, and constructs DialogCpPickerBindingImpl. Any
 * other layout gets null. collectDependencies returns the mappers of three other modules so their
 * layouts can be resolved as well. The nested classes hold the tag-to-id and BR-id-to-name lookup
 * tables.
 */
package com.valtaza.colorpicker.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.colorpicker.lib.databinding.DialogCpPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> internal binding index
  public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    // Index 1 marks a known layout; a missing key reads back as 0 from SparseIntArray, which
    // getDataBinder treats as unknown.
    layoutIndexes.put(R.layout.dialog_cp_picker, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.valtaza.common.res.DataBinderMapperImpl());
    list.add(new stark.common.basic.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Only BR id 0 is registered, as "_all"; any other id gets null from the SparseArray.
    return BrIdNames.names.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int layoutIndex = layoutIndexes.get(layoutId);
    if (layoutIndex > 0) {
      Object tag = view.getTag();
      // The tag names the layout the view was inflated from, and the binding is only built when
      // the tag matches exactly.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (layoutIndex == 1) {
        if (!"layout/dialog_cp_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_cp_picker is invalid. Received: " + tag);
        }
        return new DialogCpPickerBindingImpl(component, view);
      }
    }
    // Reached for any layout not in layoutIndexes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no such layout" result here, both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.ids.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has multiple root views, so this overload only checks for a missing tag and
    // otherwise returns null.
    if (views != null && views.length != 0 && layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // layout tag -> layout resource id
  public static class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<>(1);

    static {
      ids.put("layout/dialog_cp_picker_0", R.layout.dialog_cp_picker);
    }
  }

  // BR id -> variable name
  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
      names.put(0, "_all");
    }
  }
}
