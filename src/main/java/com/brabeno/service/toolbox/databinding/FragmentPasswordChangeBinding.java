/*
 * Declares the binding type for the password-change layout. It holds final references to that
 * layout's buttons, text inputs, mobile-number text view and containers, plus the bindable
 * AuthViewModel. Static factories either inflate R.layout.fragment_password_change or wrap a view
 * already inflated from it. Setting the view model is left to a concrete subclass, while
 * getAuthViewModel just returns the stored field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPasswordCheck;

    @NonNull
    public final Button btnResetPassword;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final AppCompatEditText edConfirmpasscode;

    @NonNull
    public final AppCompatTextView edMobilenumber;

    @NonNull
    public final AppCompatEditText edPassword;

    @NonNull
    public final AppCompatEditText edPreviousPassword;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView16;

    @Bindable
    protected AuthViewModel mAuthViewModel;

    /**
     * _localFieldCount is passed to the base class, which sizes its tracking of observed fields
     * from it. The view references are stored exactly as given.
     */
    protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPasswordCheck, Button btnResetPassword, CoordinatorLayout coordinator,
        AppCompatEditText edConfirmpasscode, AppCompatTextView edMobilenumber,
        AppCompatEditText edPassword, AppCompatEditText edPreviousPassword, LinearLayout linearLayout2,
        TextView textView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPasswordCheck = btnPasswordCheck;
        this.btnResetPassword = btnResetPassword;
        this.coordinator = coordinator;
        this.edConfirmpasscode = edConfirmpasscode;
        this.edMobilenumber = edMobilenumber;
        this.edPassword = edPassword;
        this.edPreviousPassword = edPreviousPassword;
        this.linearLayout2 = linearLayout2;
        this.textView16 = textView16;
    }

    public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

    @Nullable
    public AuthViewModel getAuthViewModel() {
        return mAuthViewModel;
    }

    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload below with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
    }

    /**
     * For a view already inflated from fragment_password_change, for example one created elsewhere
     * and bound later.
     */
    public static FragmentPasswordChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPasswordChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's layout is fragment_password_change, which is the layout id
        // passed here.
        return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
    }
}
