/*
 * Abstract binding for the registration layout. It holds references to the button, the
 * coordinator, the three AppCompatEditText fields, the linear layout and the text view, along with
 * a bindable AuthViewModel. The inflate and bind overloads all use R.layout.fragment_registration.
 * The overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * implements setAuthViewModel.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText edConfirmpasscode;

  @NonNull
  public final AppCompatEditText edMobilenumber;

  @NonNull
  public final AppCompatEditText edPassword;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView16;

  /**
   * The current view model, returned by getAuthViewModel. It is protected so that a subclass's
   * setter can store it.
   */
  @Bindable
  protected AuthViewModel mAuthViewModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignup, CoordinatorLayout coordinator,
      AppCompatEditText edConfirmpasscode, AppCompatEditText edMobilenumber,
      AppCompatEditText edPassword, LinearLayout linearLayout2, TextView textView16) {
    // The base class records the component, the root and the observed field count. Each view field
    // below is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.coordinator = coordinator;
    this.edConfirmpasscode = edConfirmpasscode;
    this.edMobilenumber = edMobilenumber;
    this.edPassword = edPassword;
    this.linearLayout2 = linearLayout2;
    this.textView16 = textView16;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is accepted.
   */
  public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

  @Nullable
  public AuthViewModel getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the registration layout into root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated registration view, cast to this type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
