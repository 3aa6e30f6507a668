/*
 * Declares the typed view fields and the view-model slot for the shop-service form layout, plus
 * static factories that inflate fragment_from_shopservice or bind an existing view to it. Concrete
 * subclasses supply setViewModel and the actual binding logic, while this class only stores the
 * views handed to its constructor and returns mViewModel.
 */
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

/**
 * Each public final field is assigned once in the constructor, from the views a subclass collects,
 * and is annotated as non-null.
 */
public abstract class FragmentFromShopserviceBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addShopOnelayout;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final ConstraintLayout con;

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
  public final CoordinatorLayout layoutShopservice;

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
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout shopFromOne;

  @NonNull
  public final AppCompatSpinner spinnerServiceatatime;

  @NonNull
  public final AppCompatSpinner spinnerServicecapability;

  @NonNull
  public final TextView titlefour;

  @NonNull
  public final TextView titleone;

  @NonNull
  public final TextView titletwo;

  @NonNull
  public final TextView titlthree;

  @NonNull
  public final AppCompatTextView tvEndtime;

  @NonNull
  public final AppCompatTextView tvOpentime;

  @Bindable
  protected CreateShopViewModel mViewModel;

  protected FragmentFromShopserviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView addShopOnelayout, AppCompatImageView appCompatImageView6,
      ConstraintLayout con, TextView headerText, LinearLayout idfour, LinearLayout idone,
      LinearLayout idthree, LinearLayout idtwo, ImageView imageView9,
      CoordinatorLayout layoutShopservice, AppCompatImageView lineone, AppCompatImageView linethree,
      AppCompatImageView linetwo, AppCompatImageView popOne, AppCompatImageView popThree,
      AppCompatImageView popTwo, RelativeLayout relativeLayout4, LinearLayout shopFromOne,
      AppCompatSpinner spinnerServiceatatime, AppCompatSpinner spinnerServicecapability,
      TextView titlefour, TextView titleone, TextView titletwo, TextView titlthree,
      AppCompatTextView tvEndtime, AppCompatTextView tvOpentime) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks; the remaining arguments are stored as they are, one per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopOnelayout = addShopOnelayout;
    this.appCompatImageView6 = appCompatImageView6;
    this.con = con;
    this.headerText = headerText;
    this.idfour = idfour;
    this.idone = idone;
    this.idthree = idthree;
    this.idtwo = idtwo;
    this.imageView9 = imageView9;
    this.layoutShopservice = layoutShopservice;
    this.lineone = lineone;
    this.linethree = linethree;
    this.linetwo = linetwo;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.relativeLayout4 = relativeLayout4;
    this.shopFromOne = shopFromOne;
    this.spinnerServiceatatime = spinnerServiceatatime;
    this.spinnerServicecapability = spinnerServicecapability;
    this.titlefour = titlefour;
    this.titleone = titleone;
    this.titletwo = titletwo;
    this.titlthree = titlthree;
    this.tvEndtime = tvEndtime;
    this.tvOpentime = tvOpentime;
  }

  /**
   * Implementations store the given view model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

  @Nullable
  public CreateShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached; uses the
   * default binding component.
   */
  @NonNull
  public static FragmentFromShopserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass the binding component explicitly instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentFromShopserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFromShopserviceBinding>inflateInternal(inflater, R.layout.fragment_from_shopservice, null, false, component);
  }

  /**
   * Inflates into root when attachToRoot is true, using the default binding component.
   */
  @NonNull
  public static FragmentFromShopserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload of the parent-aware inflate that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentFromShopserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFromShopserviceBinding>inflateInternal(inflater, R.layout.fragment_from_shopservice, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_from_shopservice; the cast in the overload below
   * expects the view to belong to this layout.
   */
  @NonNull
  public static FragmentFromShopserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromShopserviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFromShopserviceBinding)bind(component, view, R.layout.fragment_from_shopservice);
  }
}
