package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

/**
* Binding for Shopinfo Screen
*/
public abstract class FragmentFromShopinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Each holds the view from
   * fragment_from_shopinfo with the matching id.
   */
  @NonNull
  public final ScrollView addShopOnelayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout idfour;

  @NonNull
  public final LinearLayout idone;

  @NonNull
  public final LinearLayout idthree;

  @NonNull
  public final LinearLayout idtwo;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CoordinatorLayout layoutShopinfo;

  @NonNull
  public final AppCompatImageView lineone;

  @NonNull
  public final AppCompatImageView linethree;

  @NonNull
  public final AppCompatImageView linetwo;

  @NonNull
  public final AppCompatImageView popOne;

  @NonNull
  public final AppCompatImageView popThree;

  @NonNull
  public final AppCompatImageView popTwo;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout shopFromOne;

  @NonNull
  public final AppCompatEditText spServiceSubtitle;

  @NonNull
  public final AppCompatSpinner spinnerShopdivition;

  @NonNull
  public final AppCompatSpinner spinnerShoplocal;

  @NonNull
  public final AppCompatEditText tvShopAdress;

  @NonNull
  public final TextView txtfour;

  @NonNull
  public final TextView txtone;

  @NonNull
  public final TextView txtthree;

  @NonNull
  public final TextView txttwo;

  /**
   * Written only by the subclass's setViewModel. Reading it does not trigger a rebind.
   */
  @Bindable
  protected CreateShopViewModel mViewModel;

  /**
   * Argument order must match the order the subclass passes its views. A swapped pair of the same
   * type would compile but bind the wrong views.
   */
  protected FragmentFromShopinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addShopOnelayout, AppCompatImageView appCompatImageView3, ConstraintLayout cons,
      TextView headerText, LinearLayout idfour, LinearLayout idone, LinearLayout idthree,
      LinearLayout idtwo, ImageView imageView9, CoordinatorLayout layoutShopinfo,
      AppCompatImageView lineone, AppCompatImageView linethree, AppCompatImageView linetwo,
      AppCompatImageView popOne, AppCompatImageView popThree, AppCompatImageView popTwo,
      RelativeLayout relativeLayout3, LinearLayout shopFromOne, AppCompatEditText spServiceSubtitle,
      AppCompatSpinner spinnerShopdivition, AppCompatSpinner spinnerShoplocal,
      AppCompatEditText tvShopAdress, TextView txtfour, TextView txtone, TextView txtthree,
      TextView txttwo) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopOnelayout = addShopOnelayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.cons = cons;
    this.headerText = headerText;
    this.idfour = idfour;
    this.idone = idone;
    this.idthree = idthree;
    this.idtwo = idtwo;
    this.imageView9 = imageView9;
    this.layoutShopinfo = layoutShopinfo;
    this.lineone = lineone;
    this.linethree = linethree;
    this.linetwo = linetwo;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.relativeLayout3 = relativeLayout3;
    this.shopFromOne = shopFromOne;
    this.spServiceSubtitle = spServiceSubtitle;
    this.spinnerShopdivition = spinnerShopdivition;
    this.spinnerShoplocal = spinnerShoplocal;
    this.tvShopAdress = tvShopAdress;
    this.txtfour = txtfour;
    this.txtone = txtone;
    this.txtthree = txtthree;
    this.txttwo = txttwo;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

  @Nullable
  public CreateShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFromShopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentFromShopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<FragmentFromShopinfoBinding>inflateInternal(inflater, R.layout.fragment_from_shopinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFromShopinfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFromShopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout_* attributes on the layout's root view get no parent
    // params.
    return ViewDataBinding.<FragmentFromShopinfoBinding>inflateInternal(inflater, R.layout.fragment_from_shopinfo, null, false, component);
  }

  /**
   * view must be the root of a fragment_from_shopinfo layout.
   */
  public static FragmentFromShopinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors to apps that don't use data
   * binding. if you are using DataBindingComponent and you are still getting linking error. You
   * must use DataBindingUtil's inflate method without DataBindingComponent parameter.
   */
  @Deprecated
  public static FragmentFromShopinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFromShopinfoBinding)bind(component, view, R.layout.fragment_from_shopinfo);
  }
}
