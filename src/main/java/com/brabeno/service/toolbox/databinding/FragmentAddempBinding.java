/*
 * Abstract binding for the fragment_addemp layout. It keeps final references to eight of that
 * layout's widgets, among them a RecyclerView and a ProgressBar, and holds the bound EmpViewModel.
 * Static inflate and bind factories pass R.layout.fragment_addemp to ViewDataBinding, which
 * returns an instance of a concrete subclass. That subclass implements setEmpViewModel;
 * getEmpViewModel returns the last stored model, or null before any set.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

public abstract class FragmentAddempBinding extends ViewDataBinding {
  @Bindable
  protected EmpViewModel mEmpViewModel;

  public final LinearLayout btnAddEmp;

  public final RelativeLayout card;

  public final TextView headerText;

  public final ImageView imageView10;

  public final ImageView imageView4;

  public final ProgressBar progressBar;

  public final RecyclerView rcEmp;

  public final TextView textView17;

  /**
   * Widgets arrive by position. imageView10 and imageView4 share a type, so swapping them in the
   * argument list would compile but bind the wrong views.
   */
  protected FragmentAddempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddEmp, RelativeLayout card, TextView headerText, ImageView imageView10,
      ImageView imageView4, ProgressBar progressBar, RecyclerView rcEmp, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEmp = btnAddEmp;
    this.card = card;
    this.headerText = headerText;
    this.imageView10 = imageView10;
    this.imageView4 = imageView4;
    this.progressBar = progressBar;
    this.rcEmp = rcEmp;
    this.textView17 = textView17;
  }

  /**
   * Implemented by the subclass, which stores the model in mEmpViewModel.
   */
  public abstract void setEmpViewModel(@Nullable EmpViewModel empViewModel);

  @Nullable
  public EmpViewModel getEmpViewModel() {
    return mEmpViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation. The fixed layout id decides which view tree is built, and the
    // result attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddempBinding>inflateInternal(inflater, R.layout.fragment_addemp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root view has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentAddempBinding>inflateInternal(inflater, R.layout.fragment_addemp, null, false, component);
  }

  public static FragmentAddempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddempBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by passing the fixed layout id together with the view, then
    // casts the result to this type.
    return (FragmentAddempBinding)bind(component, view, R.layout.fragment_addemp);
  }
}
