/*
 * Declares the binding for the fragment_empaccount layout: final references to its thirteen views,
 * a nullable EmpViewModel variable, and static factories that either inflate the layout or bind a
 * view already inflated from it. Subclasses supply setViewModel. The factories without a component
 * argument delegate to the deprecated overloads, passing DataBindingUtil's default component.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEmpaccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnGetdate;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatEditText shopid;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final AppCompatEditText tvEmp;

  @NonNull
  public final AppCompatEditText tvEmpBirth;

  @NonNull
  public final AppCompatEditText tvEmpdp;

  @NonNull
  public final AppCompatEditText tvEmpmob;

  @NonNull
  public final AppCompatEditText tvEmpname;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns this field as
   * it is.
   */
  @Bindable
  protected EmpViewModel mViewModel;

  protected FragmentEmpaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Button btnGetdate, CardView cardView6,
      ImageView imageView11, CircleImageView profileImage, AppCompatEditText shopid,
      TextView textView19, TextView textView20, AppCompatEditText tvEmp,
      AppCompatEditText tvEmpBirth, AppCompatEditText tvEmpdp, AppCompatEditText tvEmpmob,
      AppCompatEditText tvEmpname) {
    // The local field count tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnGetdate = btnGetdate;
    this.cardView6 = cardView6;
    this.imageView11 = imageView11;
    this.profileImage = profileImage;
    this.shopid = shopid;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvEmp = tvEmp;
    this.tvEmpBirth = tvEmpBirth;
    this.tvEmpdp = tvEmpdp;
    this.tvEmpmob = tvEmpmob;
    this.tvEmpname = tvEmpname;
  }

  public abstract void setViewModel(@Nullable EmpViewModel viewModel);

  @Nullable
  public EmpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmpaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached, without layout
    // params from a container.
    return ViewDataBinding.<FragmentEmpaccountBinding>inflateInternal(inflater, R.layout.fragment_empaccount, null, false, component);
  }

  @NonNull
  public static FragmentEmpaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentEmpaccountBinding>inflateInternal(inflater, R.layout.fragment_empaccount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_empaccount.
    return (FragmentEmpaccountBinding)bind(component, view, R.layout.fragment_empaccount);
  }
}
