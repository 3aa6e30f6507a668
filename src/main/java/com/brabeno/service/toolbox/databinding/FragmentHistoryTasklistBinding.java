/*
 * Declares the views and the TaskHistoryViewModel variable of the history task-list layout, with
 * static factories that inflate or attach that layout and return the concrete binding. Subclasses
 * supply setViewModel, which must store into mViewModel for getViewModel to see the model.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel;

public abstract class FragmentHistoryTasklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected TaskHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentHistoryTasklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImg, RecyclerView rvHistoryList,
      ProgressBar taskProgress, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.rvHistoryList = rvHistoryList;
    this.taskProgress = taskProgress;
    this.textView10 = textView10;
  }

  public abstract void setViewModel(@Nullable TaskHistoryViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before the first call or after null was
   * passed.
   */
  @Nullable
  public TaskHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true; if root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTasklistBinding>inflateInternal(inflater, R.layout.fragment_history_tasklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTasklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTasklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<FragmentHistoryTasklistBinding>inflateInternal(inflater, R.layout.fragment_history_tasklist, null, false, component);
  }

  public static FragmentHistoryTasklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTasklistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_history_tasklist hierarchy for the cast to hold.
    return (FragmentHistoryTasklistBinding)bind(component, view, R.layout.fragment_history_tasklist);
  }
}
