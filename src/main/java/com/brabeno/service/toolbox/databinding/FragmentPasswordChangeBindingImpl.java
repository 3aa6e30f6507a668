/*
 * Connects the password-change layout to an AuthViewModel in both directions. executeBindings
 * copies the view model's three password strings into the edit texts and points the two buttons at
 * its tap handlers. Three InverseBindingListener fields copy edited text back into those same
 * view-model fields. A long of dirty bits, guarded by synchronized(this), records what changed:
 * invalidateAll and setAuthViewModel set bits and request a rebind, and executeBindings takes and
 * clears them in one step before touching any view. Two small listener classes hold the current
 * view model and forward clicks to it.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // bindings array, so indices 6 to 8 follow the six tagged views at 0 to 5 that mapBindings
        // finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.ed_mobilenumber, 8);
    }
    /**
     * Cached across passes so each button keeps the same listener object; each pass only swaps the
     * view model inside it.
     */
    private OnClickListenerImpl mAuthViewModelOnTapCheckPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAuthViewModelOnTapResetPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edConfirmpasscodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edConfirmpasscode: reads the current text and stores it in
        // repeatPass. The view model is copied to a local once, so the null check and the write
        // see the same object. With no view model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.repeatPass
            //         is AuthViewModel.repeatPass = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmpasscode);
            // localize variables for thread safety
            // AuthViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // AuthViewModel
            com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;

            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                authViewModel.repeatPass = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for edPassword, writing into the view model's password field.
     */
    private InverseBindingListener edPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.password
            //         is AuthViewModel.password = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // AuthViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // AuthViewModel
            com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;

            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                authViewModel.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for edPreviousPassword, writing into previousPassword.
     */
    private InverseBindingListener edPreviousPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.previousPassword
            //         is AuthViewModel.previousPassword = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPreviousPassword);
            // localize variables for thread safety
            // AuthViewModel
            com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
            // AuthViewModel != null
            boolean authViewModelJavaLangObjectNull = false;

            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                authViewModel.previousPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. It starts at -1, with every
     * bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this binding registers nothing to watch. Each cast index
        // must match the layout's tags or sViewsWithIds, in the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings read to locate these views; setRootTag then
        // marks the root with this binding.
        this.btnPasswordCheck.setTag(null);
        this.btnResetPassword.setTag(null);
        this.coordinator.setTag(null);
        this.edConfirmpasscode.setTag(null);
        this.edPassword.setTag(null);
        this.edPreviousPassword.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the text, click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings: 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.authViewModel; any other id is ignored and reported as false. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.authViewModel == variableId) {
            setAuthViewModel((com.brabeno.service.toolbox.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.AuthViewModel AuthViewModel) {
        // The field is written before the bit, so the pass requested below reads the new view
        // model. Null is allowed: the next pass then passes null for all three texts and for both
        // click listeners.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's authViewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock in one step. A change made while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String authViewModelPreviousPassword = null;
        java.lang.String authViewModelPassword = null;
        java.lang.String authViewModelRepeatPass = null;
        OnClickListenerImpl authViewModelOnTapCheckPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 authViewModelOnTapResetPasswordAndroidViewViewOnClickListener = null;

        // Example: after setAuthViewModel alone the flags are 0x1, so this block and the next one
        // run but the watcher block below does not; after invalidateAll (0x2) all three run. The
        // strings are read only here, and nothing observes them, so a direct write to them reaches
        // the views only on a later pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local stays null.
            if (authViewModel != null) {
                    // read AuthViewModel::onTapCheckPassword
                    authViewModelOnTapCheckPasswordAndroidViewViewOnClickListener = (((mAuthViewModelOnTapCheckPasswordAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapCheckPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthViewModelOnTapCheckPasswordAndroidViewViewOnClickListener).setValue(authViewModel));
                    // read AuthViewModel.previousPassword
                    authViewModelPreviousPassword = authViewModel.previousPassword;
                    // read AuthViewModel::onTapResetPassword
                    authViewModelOnTapResetPasswordAndroidViewViewOnClickListener = (((mAuthViewModelOnTapResetPasswordAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAuthViewModelOnTapResetPasswordAndroidViewViewOnClickListener).setValue(authViewModel));
                    // read AuthViewModel.password
                    authViewModelPassword = authViewModel.password;
                    // read AuthViewModel.repeatPass
                    authViewModelRepeatPass = authViewModel.repeatPass;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPasswordCheck.setOnClickListener(authViewModelOnTapCheckPasswordAndroidViewViewOnClickListener);
            this.btnResetPassword.setOnClickListener(authViewModelOnTapResetPasswordAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmpasscode, authViewModelRepeatPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, authViewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPreviousPassword, authViewModelPreviousPassword);
        }
        // Watchers are attached only on full invalidation. A view-model swap alone keeps the
        // existing watchers, which read mAuthViewModel afresh on each edit.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmpasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmpasscodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPreviousPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPreviousPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        /**
         * Rebinds this reusable listener to a view model and returns itself. It returns null when
         * the view model is null, so the button gets no listener rather than one with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onTapCheckPassword.
            this.value.onTapCheckPassword(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onTapResetPassword.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapResetPassword(arg0); 
        }
    }
}
