/*
 * Connects the login layout to an AuthViewModel in both directions. The model's userNumber and
 * password fill the two inputs, and its three tap handlers become click listeners on the login
 * button and the two text links. Edits to either input are written back to those model fields.
 * setAuthViewModel marks flag 0x1L and schedules a rebind. executeBindings snapshots the flags,
 * pushes text and listeners for either flag, and attaches the text watchers only on the
 * full-invalidation flag 0x2L. View-to-model writes happen at once on each edit, whereas
 * model-to-view updates wait for the next pass.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views reached only by id; slots 0 to 5 hold the root and the views
        // used in expressions.
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mAuthViewModelOnTapLoginAndroidViewViewOnClickListener;
    /**
     * Each of the three listeners is created on first bind, then reused and repointed at the
     * current model.
     */
    private OnClickListenerImpl1 mAuthViewModelOnTapForgotPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAuthViewModelOnTapSignUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edMobilenumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings after each change to the
        // number field, copying the current text into userNumber.
        @Override
        public void onChange() {
            // Inverse of AuthViewModel.userNumber
            //         is AuthViewModel.userNumber = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobilenumber);
            // localize variables for thread safety
            // AuthViewModel != null
            boolean authViewModelJavaLangObjectNull = false;
            // AuthViewModel
            com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;

            // Reading mAuthViewModel once into a local means the null check and the write use the
            // same model even if the setter runs on another thread; with no model, the edit is
            // dropped.
            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                // The model field is not observed, so this write does not schedule a rebind or
                // loop back into setText.
                authViewModel.userNumber = ((java.lang.String) (callbackArg_0));
            }
        }
    };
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

            // Same flow as the number field, writing the password input into password.
            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {
                authViewModel.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * -1 has all 64 bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags by which mapping found each bound view, the root coordinator included.
        this.btnLogin.setTag(null);
        this.coordinator.setTag(null);
        this.edMobilenumber.setTag(null);
        this.edPassword.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignup.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2L requests both the full refresh under the 0x3L mask
                // and the watcher setup under 0x2L.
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
        // Only BR.authViewModel is handled; any other id returns false.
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
        // Stored before flagging so the scheduled pass reads the new model; passing null clears
        // both inputs and all three listeners on that pass.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // userNumber and password are plain fields, so model-side changes appear only after
        // setAuthViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes made during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.AuthViewModel authViewModel = mAuthViewModel;
        java.lang.String authViewModelUserNumber = null;
        java.lang.String authViewModelPassword = null;
        OnClickListenerImpl authViewModelOnTapLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 authViewModelOnTapForgotPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 authViewModelOnTapSignUpAndroidViewViewOnClickListener = null;

        // For example, setAuthViewModel(m) gives flags 0x1L; 0x1L & 0x3L is nonzero, so text and
        // click listeners are refreshed from m, but 0x1L & 0x2L is 0, so the watchers are not
        // added again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (authViewModel != null) {
                    // read AuthViewModel.userNumber
                    authViewModelUserNumber = authViewModel.userNumber;
                    // read AuthViewModel.password
                    authViewModelPassword = authViewModel.password;
                    // read AuthViewModel::onTapLogin
                    authViewModelOnTapLoginAndroidViewViewOnClickListener = (((mAuthViewModelOnTapLoginAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAuthViewModelOnTapLoginAndroidViewViewOnClickListener).setValue(authViewModel));
                    // read AuthViewModel::onTapForgotPassword
                    authViewModelOnTapForgotPasswordAndroidViewViewOnClickListener = (((mAuthViewModelOnTapForgotPasswordAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAuthViewModelOnTapForgotPasswordAndroidViewViewOnClickListener).setValue(authViewModel));
                    // read AuthViewModel::onTapSignUp
                    authViewModelOnTapSignUpAndroidViewViewOnClickListener = (((mAuthViewModelOnTapSignUpAndroidViewViewOnClickListener == null) ? (mAuthViewModelOnTapSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAuthViewModelOnTapSignUpAndroidViewViewOnClickListener).setValue(authViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(authViewModelOnTapLoginAndroidViewViewOnClickListener);
            // The setText adapter skips a view whose text already matches, so writing back the
            // value the watcher just stored leaves the input and its cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobilenumber, authViewModelUserNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, authViewModelPassword);
            this.tvForgotPassword.setOnClickListener(authViewModelOnTapForgotPasswordAndroidViewViewOnClickListener);
            this.tvSignup.setOnClickListener(authViewModelOnTapSignUpAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation, which the constructor triggers, so each input gets its
        // watcher then rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobilenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobilenumberandroidTextAttrChanged);
            // With null before, on and after callbacks, the installed watcher only calls the
            // inverse listener, and it replaces any watcher this adapter installed earlier on that
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the button loses its handler rather than
            // calling onTapLogin on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            // Same null rule for the forgot-password link.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapForgotPassword(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AuthViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.AuthViewModel value) {
            this.value = value;
            // Same rule for the sign-up link; the three listener classes differ only in which
            // model method onClick calls.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapSignUp(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): AuthViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
