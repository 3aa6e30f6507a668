/*
 * Binds the recover password screen to an AuthViewModel in both directions. executeBindings copies
 * password and repeatPass into edPassword and edConfirmpasscode, and makes btnSignup call
 * onTapRecoverPassword. The two InverseBindingListener fields, installed as text watchers, write
 * each edit back to the same view model fields. Dirty bits in mDirtyFlags, set by setAuthViewModel
 * (0x1) or invalidateAll (0x2), decide which of these steps a pass repeats. Nothing on the view
 * model is observed, so later changes to its fields reach the views only after setAuthViewModel or
 * invalidateAll.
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

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found by id with no binding expressions: textView16 in slot 4, linearLayout2 in
        // slot 5 and the mobile number field in slot 6. So the mobile number is neither shown from
        // nor written to the view model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.ed_mobilenumber, 6);
    }
    /**
     * A single listener object, reused across passes and pointed at the current view model each
     * time.
     */
    private OnClickListenerImpl mAuthViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edConfirmpasscodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the confirm field's text as a String and stores it in repeatPass. If no view model
        // is set, the edit is dropped.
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

            // Uses the local copy, so a concurrent setAuthViewModel cannot turn the field null
            // between the check and the write.
            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                authViewModel.repeatPass = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same as above for the password field, writing to password.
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
     * All bits set, so the binding counts as dirty until the constructor's invalidateAll replaces
     * this with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 coordinator, 1 password, 2 confirm field, 3 button, and slots 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnSignup.setTag(null);
        this.coordinator.setTag(null);
        this.edConfirmpasscode.setTag(null);
        this.edPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass do everything: it falls in the 0x3 mask for text and
                // click, and alone it installs the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the authViewModel id is accepted; any other id returns false.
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
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes text and click listener but does not reinstall the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String authViewModelPassword = null;
        java.lang.String authViewModelRepeatPass = null;
        OnClickListenerImpl authViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener = null;

        // For example, flags 0x1 & 0x3 = 1 and flags 0x2 & 0x3 = 2, so both a new view model and a
        // full invalidate take this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all three values null, so the fields are set to null text
            // and the button loses its listener.
            if (authViewModel != null) {
                    // read AuthViewModel.password
                    authViewModelPassword = authViewModel.password;
                    // read AuthViewModel.repeatPass
                    authViewModelRepeatPass = authViewModel.repeatPass;
                    // read AuthViewModel::onTapRecoverPassword
                    authViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener = (((mAuthViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener).setValue(authViewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSignup.setOnClickListener(authViewModelOnTapRecoverPasswordAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmpasscode, authViewModelRepeatPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, authViewModelPassword);
        }
        // Watchers are installed only on a full invalidate (flag 0x2), since the listener objects
        // are fixed fields and don't depend on the view model. For example, a pass with flags 0x1
        // skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmpasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmpasscodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            // Null in gives null out, so the button gets no listener when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTapRecoverPassword.
            this.value.onTapRecoverPassword(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): AuthViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
