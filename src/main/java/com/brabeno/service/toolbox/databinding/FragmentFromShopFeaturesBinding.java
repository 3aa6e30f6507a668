/*
 * Abstract binding for the fragment_from_shop_features layout. It keeps final references to that
 * layout's views, a bindable CreateShopViewModel exposed through getViewModel, and static
 * factories. The inflate variants inflate the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated; the overloads without a component pass
 * DataBindingUtil's default component. setViewModel is left abstract. FragmentFormBindingImpl
 * holds one of these as an include and calls setViewModel on it with the form's model on each
 * model pass.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class FragmentFromShopFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addShopOnelayout;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ImageView button2;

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
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CoordinatorLayout layoutShopfeatures;

  @NonNull
  public final LinearLayout linTh;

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
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout shopFromOne;

  @NonNull
  public final AppCompatSpinner spinnerServicetype;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleone;

  @NonNull
  public final TextView titletwo;

  @NonNull
  public final AppCompatTextView tvShopfeatures;

  @NonNull
  public final AppCompatTextView tvVehicles;

  /**
   * getViewModel returns this field; it is null until a model is stored.
   */
  @Bindable
  protected CreateShopViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields. Each
   * view argument is stored as given, so callers must supply them in exactly this parameter order.
   */
  protected FragmentFromShopFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addShopOnelayout, AppCompatImageView appCompatImageView4, ImageView button2,
      ConstraintLayout cons, TextView headerText, LinearLayout idfour, LinearLayout idone,
      LinearLayout idthree, LinearLayout idtwo, ImageView imageView3, ImageView imageView9,
      CoordinatorLayout layoutShopfeatures, LinearLayout linTh, AppCompatImageView lineone,
      AppCompatImageView linethree, AppCompatImageView linetwo, AppCompatImageView popOne,
      AppCompatImageView popThree, AppCompatImageView popTwo, RelativeLayout relativeLayout2,
      LinearLayout shopFromOne, AppCompatSpinner spinnerServicetype, TextView titleThree,
      TextView titleone, TextView titletwo, AppCompatTextView tvShopfeatures,
      AppCompatTextView tvVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopOnelayout = addShopOnelayout;
    this.appCompatImageView4 = appCompatImageView4;
    this.button2 = button2;
    this.cons = cons;
    this.headerText = headerText;
    this.idfour = idfour;
    this.idone = idone;
    this.idthree = idthree;
    this.idtwo = idtwo;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
    this.layoutShopfeatures = layoutShopfeatures;
    this.linTh = linTh;
    this.lineone = lineone;
    this.linethree = linethree;
    this.linetwo = linetwo;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.relativeLayout2 = relativeLayout2;
    this.shopFromOne = shopFromOne;
    this.spinnerServicetype = spinnerServicetype;
    this.titleThree = titleThree;
    this.titleone = titleone;
    this.titletwo = titletwo;
    this.tvShopfeatures = tvShopfeatures;
    this.tvVehicles = tvVehicles;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

  @Nullable
  public CreateShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated layout is added to root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFromShopFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromShopFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_from_shop_features. The cast to this type holds
    // because that layout id is fixed here.
    return ViewDataBinding.<FragmentFromShopFeaturesBinding>inflateInternal(inflater, R.layout.fragment_from_shop_features, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFromShopFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFromShopFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFromShopFeaturesBinding>inflateInternal(inflater, R.layout.fragment_from_shop_features, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  public static FragmentFromShopFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFromShopFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.fragment_from_shop_features so the binding is resolved for this layout, then
    // casts the result to this type.
    return (FragmentFromShopFeaturesBinding)bind(component, view, R.layout.fragment_from_shop_features);
  }
}
