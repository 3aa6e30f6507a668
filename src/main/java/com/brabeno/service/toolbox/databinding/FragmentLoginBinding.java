/*
 * Declares the login layout's views and its AuthViewModel variable, plus static factories that
 * inflate or attach fragment_login and return the concrete binding. The subclass implements
 * setAuthViewModel, which must store into mAuthViewModel for getAuthViewModel to return the model.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Mobile number and password inputs; in the bound subclass their text is copied into the model
   * on every edit.
   */
  @NonNull
  public final AppCompatEditText edMobilenumber;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignup;

  @Bindable
  protected AuthViewModel mAuthViewModel;

  /**
   * Views arrive already cast from the bindings array, in the order the parameters list them.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CoordinatorLayout coordinator, AppCompatEditText edMobilenumber,
      AppCompatEditText edPassword, ImageView imgLogo, LinearLayout linearLayout2,
      TextView textView16, TextView tvForgotPassword, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.coordinator = coordinator;
    this.edMobilenumber = edMobilenumber;
    this.edPassword = edPassword;
    this.imgLogo = imgLogo;
    this.linearLayout2 = linearLayout2;
    this.textView16 = textView16;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
  }

  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_login hierarchy for the cast to hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
