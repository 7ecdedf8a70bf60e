package com.jallalio.qurankeyboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps two layouts to binding ids 1 and 2; collectDependencies adds the library mappers so their
 * generated bindings resolve too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(2);
    layoutIds.put(R.layout.list_item_language_container, 1);
    layoutIds.put(R.layout.searcher_heart_recycler_parent, 2);
  }

  /**
   * Neither layout has a generated binding class, so no binding is made here and DataBindingUtil
   * goes on to the dependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps the root view tag "layout/<name>_0" of either layout to its layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if ("layout/list_item_language_container_0".equals(tag)) return R.layout.list_item_language_container;
    if ("layout/searcher_heart_recycler_parent_0".equals(tag)) return R.layout.searcher_heart_recycler_parent;
    return 0;
  }

  /**
   * The only binding variable id is 0, "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
