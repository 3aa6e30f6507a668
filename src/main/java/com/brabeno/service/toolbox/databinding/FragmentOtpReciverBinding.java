/*
 * Abstract binding for the OTP receiver layout. It holds references to its views, including the
 * six edotp EditTexts, and a bindable OtpViewModel. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_otp_reciver. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass implements setViewmodel.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.OtpViewModel;

public abstract class FragmentOtpReciverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendOtp;

  @NonNull
  public final Button button3;

  @NonNull
  public final EditText edotpFive;

  @NonNull
  public final EditText edotpFour;

  @NonNull
  public final EditText edotpOne;

  @NonNull
  public final EditText edotpSix;

  @NonNull
  public final EditText edotpThree;

  @NonNull
  public final EditText edotpTwo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOtpnumber;

  /**
   * The current view model, returned by getViewmodel. It is protected so that a subclass's
   * setViewmodel can store it.
   */
  @Bindable
  protected OtpViewModel mViewmodel;

  protected FragmentOtpReciverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendOtp, Button button3, EditText edotpFive, EditText edotpFour,
      EditText edotpOne, EditText edotpSix, EditText edotpThree, EditText edotpTwo,
      Guideline guideline2, LinearLayout linearLayout, TextView textView7, TextView textView8,
      TextView textView9, TextView tvOtpnumber) {
    // The base class records the binding component, the root view and how many local fields are
    // observed. The view fields are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.button3 = button3;
    this.edotpFive = edotpFive;
    this.edotpFour = edotpFour;
    this.edotpOne = edotpOne;
    this.edotpSix = edotpSix;
    this.edotpThree = edotpThree;
    this.edotpTwo = edotpTwo;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvOtpnumber = tvOtpnumber;
  }

  /**
   * Subclasses must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setViewmodel(@Nullable OtpViewModel viewmodel);

  @Nullable
  public OtpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOtpReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOtpReciverBinding>inflateInternal(inflater, R.layout.fragment_otp_reciver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpReciverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpReciverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own and not attached
    // anywhere.
    return ViewDataBinding.<FragmentOtpReciverBinding>inflateInternal(inflater, R.layout.fragment_otp_reciver, null, false, component);
  }

  @NonNull
  public static FragmentOtpReciverBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpReciverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentOtpReciverBinding)bind(component, view, R.layout.fragment_otp_reciver);
  }
}
