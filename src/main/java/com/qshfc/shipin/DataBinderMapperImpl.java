/*
 * Maps the app's nine data-binding layouts to their generated binding classes, and maps view tags
 * back to layout ids. A static table pairs each layout id with its name. getDataBinder looks the
 * id up, checks that the root view's tag is "layout/<name>_0", and then builds the matching
 * binding. getLayoutId walks the same table to turn a tag back into an id. An unknown layout gives
 * null or 0, and collectDependencies names the colour picker module's mapper as the one further
 * mapper to consult.
 */
package com.qshfc.shipin;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivitySelVideoBindingImpl;
import flc.ast.databinding.ActivityPlayLocationBindingImpl;
import flc.ast.databinding.ActivityPlayScreenBindingImpl;
import flc.ast.databinding.ActivityPlayUrlBindingImpl;
import flc.ast.databinding.ActivityVideoEditBindingImpl;
import flc.ast.databinding.FragmentTempBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.FragmentConvBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each of the app's data-binding layouts to its binding and hands every other layout to the
 * colour picker module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> layout name
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  static {
    // Both tag checks build on the name stored here, so activity_home must carry the root tag
    // "layout/activity_home_0".
    LAYOUT_NAMES.put(R.layout.activity_home, "activity_home");
    LAYOUT_NAMES.put(R.layout.activity_sel_video, "activity_sel_video");
    LAYOUT_NAMES.put(R.layout.activity_play_location, "activity_play_location");
    LAYOUT_NAMES.put(R.layout.activity_play_screen, "activity_play_screen");
    LAYOUT_NAMES.put(R.layout.activity_play_url, "activity_play_url");
    LAYOUT_NAMES.put(R.layout.activity_video_edit, "activity_video_edit");
    LAYOUT_NAMES.put(R.layout.fragment_temp, "fragment_temp");
    LAYOUT_NAMES.put(R.layout.fragment_play, "fragment_play");
    LAYOUT_NAMES.put(R.layout.fragment_conv, "fragment_conv");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new module mapper is built on each call, and the returned list always holds just that one
    // entry.
    return Collections.singletonList(new com.valtaza.colorpicker.lib.DataBinderMapperImpl());
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Only binding id 0 has a name here, "_all"; any other id returns null.
    return brId == 0 ? "_all" : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table returns null before the view's tag is read, so views of other
    // layouts are never checked or touched.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must match "layout/<name>_0" exactly; for example, a fragment_play root tagged
    // "layout/fragment_play_1" throws here instead of being bound.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_home:
        return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_sel_video:
        return new ActivitySelVideoBindingImpl(component, view);
      case R.layout.activity_play_location:
        return new ActivityPlayLocationBindingImpl(component, view);
      case R.layout.activity_play_screen:
        return new ActivityPlayScreenBindingImpl(component, view);
      case R.layout.activity_play_url:
        return new ActivityPlayUrlBindingImpl(component, view);
      case R.layout.activity_video_edit:
        return new ActivityVideoEditBindingImpl(component, view);
      case R.layout.fragment_temp:
        return new FragmentTempBindingImpl(component, view);
      case R.layout.fragment_play:
        return new FragmentPlayBindingImpl(component, view);
      case R.layout.fragment_conv:
        return new FragmentConvBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are never mapped here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      // This is a linear scan of the table. For example, the tag "layout/fragment_conv_0" returns
      // R.layout.fragment_conv, while a null tag or one with no match falls through to 0.
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }
}
