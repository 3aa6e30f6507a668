/*
 * Declares the view references and the view model slot for bindings of the fragment_task_details
 * layout, along with static inflate and bind factories that create them. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and uses the
 * default component when none is passed. A subclass supplies setViewModel and the logic that fills
 * the views.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTaskDetailsBinding extends ViewDataBinding {
  @Bindable
  protected TaskDetailsViewModel mViewModel;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout dx;

  @NonNull
  public final TextView empDepartment;

  @NonNull
  public final CircleImageView empImg;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNum;

  @NonNull
  public final LinearLayout imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout ownerInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatEditText shopid;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stores each view passed in exactly once; the caller decides which mapped view goes to which
   * field. _localFieldCount tells the base class how many observable fields it will track.
   */
  protected FragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout d, LinearLayout dx, TextView empDepartment, CircleImageView empImg,
      TextView empName, TextView empNum, LinearLayout imageView13, ImageView imageView14,
      LinearLayout ownerInfo, CircleImageView profileImage, AppCompatEditText shopid,
      TextView textView21, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.dx = dx;
    this.empDepartment = empDepartment;
    this.empImg = empImg;
    this.empName = empName;
    this.empNum = empNum;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.ownerInfo = ownerInfo;
    this.profileImage = profileImage;
    this.shopid = shopid;
    this.textView21 = textView21;
    this.tvStatus = tvStatus;
  }

  /**
   * Each concrete binding decides how a new model updates the views; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable TaskDetailsViewModel viewModel);

  @Nullable
  public TaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default data binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_task_details, null, false, component);
  }

  public static FragmentTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_task_details; the layout id lets the base
    // class pick the matching binding class.
    return (FragmentTaskDetailsBinding)bind(component, view, R.layout.fragment_task_details);
  }
}
