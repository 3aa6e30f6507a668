/*
 * Abstract binding for the fragment_shop_info layout. It holds the layout's id-bearing views as
 * final fields, along with the UpdateShopViewModel variable that a subclass pushes into those
 * views through setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_info. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The overloads that take a
 * component explicitly are marked deprecated.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final Button button6;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout ddkan;

  @NonNull
  public final LinearLayout imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout lastid;

  @NonNull
  public final LinearLayout ownerInfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatEditText shopid;

  @NonNull
  public final AppCompatSpinner spinnerServiceatatime;

  @NonNull
  public final AppCompatSpinner spinnerServicecapability;

  @NonNull
  public final AppCompatTextView spinnerServicetype;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AppCompatEditText tvEndtime;

  @NonNull
  public final AppCompatEditText tvOpentime;

  @NonNull
  public final AppCompatEditText tvShopfeatures;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatEditText tvVehicles;

  @Bindable
  protected UpdateShopViewModel mViewModel;

  /**
   * Stores each located view as given. The parameter order must match the order in which the
   * subclass passes entries of its bindings array, because every argument is positional and
   * several share a type.
   */
  protected FragmentShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResetPassword, Button button6, LinearLayout d, LinearLayout ddkan,
      LinearLayout imageView13, ImageView imageView14, LinearLayout lastid, LinearLayout ownerInfo,
      CircleImageView profileImage, AppCompatEditText shopid, AppCompatSpinner spinnerServiceatatime,
      AppCompatSpinner spinnerServicecapability, AppCompatTextView spinnerServicetype,
      TextView textView21, AppCompatEditText tvEndtime, AppCompatEditText tvOpentime,
      AppCompatEditText tvShopfeatures, AppCompatTextView tvStatus, AppCompatEditText tvVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.button6 = button6;
    this.d = d;
    this.ddkan = ddkan;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.lastid = lastid;
    this.ownerInfo = ownerInfo;
    this.profileImage = profileImage;
    this.shopid = shopid;
    this.spinnerServiceatatime = spinnerServiceatatime;
    this.spinnerServicecapability = spinnerServicecapability;
    this.spinnerServicetype = spinnerServicetype;
    this.textView21 = textView21;
    this.tvEndtime = tvEndtime;
    this.tvOpentime = tvOpentime;
    this.tvShopfeatures = tvShopfeatures;
    this.tvStatus = tvStatus;
    this.tvVehicles = tvVehicles;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind. A
   * null value empties the bound texts and removes the click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable UpdateShopViewModel viewModel);

  @Nullable
  public UpdateShopViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the new view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload always yields a binding for
    // fragment_shop_info.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false to the four-argument form.
    return ViewDataBinding.<FragmentShopInfoBinding>inflateInternal(inflater, R.layout.fragment_shop_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_shop_info rather than inflating a new one, using
   * the default binding component.
   */
  public static FragmentShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_shop_info, the layout id passed to bind.
    return (FragmentShopInfoBinding)bind(component, view, R.layout.fragment_shop_info);
  }
}
