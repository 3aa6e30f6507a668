package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

/**
* Binding for the place search Screen
*/
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * The bottom sheet is an included layout with its own binding, so it is held as a binding object
   * rather than a view.
   */
  @NonNull
  public final BottomsheetMapBinding bottomSheet;

  @NonNull
  public final AppCompatEditText edSearchPlace;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView ivMapBack;

  @NonNull
  public final CoordinatorLayout layoutMap;

  @Bindable
  protected CreateShopViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetMapBinding bottomSheet, AppCompatEditText edSearchPlace, TextView headerText,
      AppCompatImageView ivMapBack, CoordinatorLayout layoutMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    // Links the included binding to this one as its container, so invalidation, pending checks and
    // rebinds can reach the bottom sheet from here.
    setContainedBinding(this.bottomSheet);
    this.edSearchPlace = edSearchPlace;
    this.headerText = headerText;
    this.ivMapBack = ivMapBack;
    this.layoutMap = layoutMap;
  }

  /**
   * Null is accepted; the implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

  @Nullable
  public CreateShopViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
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
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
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
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * The view must be the root of a fragment_map layout, or the binding cannot be built.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. if you are using DataBindingComponent and you are still getting linking error. You
   * must use DataBindingUtil's inflate method without DataBindingComponent parameter.
   */
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
