/*
 * Declares the typed views of the service list layout (add button, header text, progress bar and
 * recycler view) together with the AddServiceViewModel slot. It also provides inflate and bind
 * entry points for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which use the ViewDataBinding helpers with
 * R.layout.fragment_service_list. A subclass sets the view model.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.AddServiceViewModel;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddService;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcService;

  @Bindable
  protected AddServiceViewModel mEmpViewModel;

  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddService, TextView headerText, ProgressBar progressBar, RecyclerView rcService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddService = btnAddService;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.rcService = rcService;
  }

  public abstract void setEmpViewModel(@Nullable AddServiceViewModel empViewModel);

  @Nullable
  public AddServiceViewModel getEmpViewModel() {
    return mEmpViewModel;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, R.layout.fragment_service_list, null, false, component);
  }

  public static FragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the service list layout.
    return (FragmentServiceListBinding)bind(component, view, R.layout.fragment_service_list);
  }
}
