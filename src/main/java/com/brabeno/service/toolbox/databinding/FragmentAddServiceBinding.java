/*
 * Abstract binding for the fragment_add_service layout: it keeps a final reference to each widget
 * in that layout, holds the bound AddServiceViewModel in mAddService, and offers static inflate
 * and bind factories. Each factory ends in ViewDataBinding with R.layout.fragment_add_service, and
 * what comes back is an instance of a concrete subclass, because this class is abstract. That
 * subclass supplies setAddService. Callers inflate or bind first and then set the view model;
 * until then getAddService returns null.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.AddServiceViewModel;

public abstract class FragmentAddServiceBinding extends ViewDataBinding {
  @Bindable
  protected AddServiceViewModel mAddService;

  public final RelativeLayout addShopOnelayout;

  public final RelativeLayout addShopThreelayout;

  public final RelativeLayout addShopTwolayout;

  public final AppCompatButton btnConfirmServiceSubmit;

  public final AppCompatButton btnPreviousfromthree;

  public final AppCompatEditText ecQuantity;

  public final AppCompatTextView edPrice;

  public final LinearLayout header;

  public final ImageView imageView9;

  public final Button p;

  public final AppCompatImageView popOne;

  public final AppCompatImageView popThree;

  public final AppCompatImageView popTwo;

  public final TextView rCat;

  public final TextView rCat2;

  public final TextView rCat3;

  public final TextView rCat4;

  public final TextView rId;

  public final RelativeLayout rel;

  public final AppCompatSpinner spService;

  public final AppCompatSpinner spServiceSubtitle;

  public final AppCompatSpinner spServiceTitle;

  public final AppCompatSpinner spServiceVehicle;

  public final TextView tag;

  public final AppCompatTextView tvServiceDecs;

  public final TextView tvShopid;

  public final TextView txtOne;

  public final TextView txtTwo;

  /**
   * Takes widgets that the subclass has already located and stores each one in its final field,
   * after the base class records the component, the root view and the number of observed local
   * fields. Widgets are matched purely by position, and several share a type (four
   * RelativeLayouts, four AppCompatSpinners), so a reordered argument list would still compile
   * while wiring the wrong views.
   */
  protected FragmentAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addShopOnelayout, RelativeLayout addShopThreelayout,
      RelativeLayout addShopTwolayout, AppCompatButton btnConfirmServiceSubmit,
      AppCompatButton btnPreviousfromthree, AppCompatEditText ecQuantity,
      AppCompatTextView edPrice, LinearLayout header, ImageView imageView9, Button p,
      AppCompatImageView popOne, AppCompatImageView popThree, AppCompatImageView popTwo,
      TextView rCat, TextView rCat2, TextView rCat3, TextView rCat4, TextView rId,
      RelativeLayout rel, AppCompatSpinner spService, AppCompatSpinner spServiceSubtitle,
      AppCompatSpinner spServiceTitle, AppCompatSpinner spServiceVehicle, TextView tag,
      AppCompatTextView tvServiceDecs, TextView tvShopid, TextView txtOne, TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopOnelayout = addShopOnelayout;
    this.addShopThreelayout = addShopThreelayout;
    this.addShopTwolayout = addShopTwolayout;
    this.btnConfirmServiceSubmit = btnConfirmServiceSubmit;
    this.btnPreviousfromthree = btnPreviousfromthree;
    this.ecQuantity = ecQuantity;
    this.edPrice = edPrice;
    this.header = header;
    this.imageView9 = imageView9;
    this.p = p;
    this.popOne = popOne;
    this.popThree = popThree;
    this.popTwo = popTwo;
    this.rCat = rCat;
    this.rCat2 = rCat2;
    this.rCat3 = rCat3;
    this.rCat4 = rCat4;
    this.rId = rId;
    this.rel = rel;
    this.spService = spService;
    this.spServiceSubtitle = spServiceSubtitle;
    this.spServiceTitle = spServiceTitle;
    this.spServiceVehicle = spServiceVehicle;
    this.tag = tag;
    this.tvServiceDecs = tvServiceDecs;
    this.tvShopid = tvShopid;
    this.txtOne = txtOne;
    this.txtTwo = txtTwo;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; a null model
   * leaves the clickable views with no listeners after the rebind.
   */
  public abstract void setAddService(@Nullable AddServiceViewModel addService);

  @Nullable
  public AddServiceViewModel getAddService() {
    return mAddService;
  }

  /**
   * Convenience form: it fills in DataBindingUtil's default component and delegates to the
   * four-argument overload, which does the actual inflation.
   */
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which view tree is built; the type argument only types the
    // returned binding.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a container by the
   * caller.
   */
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater ignores the root element's layout
    // parameters.
    return ViewDataBinding.<FragmentAddServiceBinding>inflateInternal(inflater, R.layout.fragment_add_service, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere; uses the default
   * component.
   */
  public static FragmentAddServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id along with the view so the base class can build or find the
    // binding for this layout; the result is cast to this type.
    return (FragmentAddServiceBinding)bind(component, view, R.layout.fragment_add_service);
  }
}
