package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;

/**
* Binding for the place search results (bottom sheet)
*/
public abstract class BottomsheetMapBinding extends ViewDataBinding {
  /**
   * Binding for bottomsheet_map. Each public field holds one view of that layout, is set once in
   * the constructor and is never reassigned.
   */
  @NonNull
  public final LinearLayout layoutBottomsheet;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView rcSearchPlace;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * _localFieldCount is the number of observable fields this binding watches;
   * BottomsheetMapBindingImpl passes 0.
   */
  protected BottomsheetMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBottomsheet, ProgressBar progressSearch, RecyclerView rcSearchPlace,
      TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomsheet = layoutBottomsheet;
    this.progressSearch = progressSearch;
    this.rcSearchPlace = rcSearchPlace;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static BottomsheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters supplied through DataBindingUtil
    // apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. if you are using DataBindingComponent and you are still getting linking error. You
   * must use DataBindingUtil's inflate method without DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static BottomsheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root.
    return ViewDataBinding.<BottomsheetMapBinding>inflateInternal(inflater, R.layout.bottomsheet_map, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. if you are using DataBindingComponent and you are still getting linking error. You
   * must use DataBindingUtil's inflate method without DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static BottomsheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<BottomsheetMapBinding>inflateInternal(inflater, R.layout.bottomsheet_map, null, false, component);
  }

  public static BottomsheetMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. if you are using DataBindingComponent and you are still getting linking error. You
   * must use DataBindingUtil's inflate method without DataBindingComponent parameter.
   */
  @Deprecated
  public static BottomsheetMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottomsheet_map.
    return (BottomsheetMapBinding)bind(component, view, R.layout.bottomsheet_map);
  }
}
