/*
 * Binds an OTP entry screen to an OtpViewModel. Six digit fields exchange text with the view
 * model's otpone to otpsix strings in both directions, two buttons forward clicks to view model
 * methods, and a progress bar's visibility follows the view model's progress LiveData. Each change
 * is recorded as a bit in mDirtyFlags (0x1 progress, 0x2 view model, 0x4 everything).
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * matching views. The text watchers write typed text straight into the view model fields and set
 * no flag.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.OtpViewModel;

public class FragmentOtpReciverBindingImpl extends FragmentOtpReciverBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 10–15 of the bindings array, so
     * mapBindings can find them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.tv_otpnumber, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is driven from viewmodel.progress, not from a boolean.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickResendOtpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOtpVarificationTaskAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edotpFiveandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpfive
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpFive);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otpfive = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same round trip as the edotpFive listener, from edotpFour into viewmodel.otpfour.
     */
    private androidx.databinding.InverseBindingListener edotpFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpfour
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpFour);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otpfour = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same round trip, from edotpOne into viewmodel.otpone.
     */
    private androidx.databinding.InverseBindingListener edotpOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpOne);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otpone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same round trip, from edotpSix into viewmodel.otpsix.
     */
    private androidx.databinding.InverseBindingListener edotpSixandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpsix
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpSix);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otpsix = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same round trip, from edotpThree into viewmodel.otpthree.
     */
    private androidx.databinding.InverseBindingListener edotpThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpthree
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpThree);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otpthree = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same round trip, from edotpTwo into viewmodel.otptwo.
     */
    private androidx.databinding.InverseBindingListener edotpTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otptwo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edotpTwo);
            // localize variables for thread safety
            // viewmodel
            OtpViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.otptwo = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array. Slots 0–9 hold the
     * views marked in the layout, and slots 10–15 come from sViewsWithIds.
     */
    public FragmentOtpReciverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable local fields: only the progress LiveData, registered as
     * field 0. Note that btnSendOtp is taken from slot 9 as a TextView, while button3 comes from
     * slot 8 as a Button.
     */
    private FragmentOtpReciverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find the bound views, once they are held
        // in fields.
        this.btnSendOtp.setTag(null);
        this.button3.setTag(null);
        this.edotpFive.setTag(null);
        this.edotpFour.setTag(null);
        this.edotpOne.setTag(null);
        this.edotpSix.setTag(null);
        this.edotpThree.setTag(null);
        this.edotpTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets every dirty bit, so the first executeBindings fills all views and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x4 falls inside both the
                // 0x7 and 0x6 masks and so selects every section of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A non-OtpViewModel value for BR.viewmodel fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OtpViewModel Viewmodel) {
        // The field is written first and the 0x2 bit afterwards. The rebind request then makes
        // executeBindings reread every view-model-dependent value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData, registered by updateLiveDataRegistration(0, ...)
        // in executeBindings. Other ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgress, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the progress bit. Returning true tells the base class the change
            // matters, so it schedules a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of the flags and clearing them under the lock means a change arriving
        // mid-pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressGetValue = null;
        java.lang.String viewmodelOtpfive = null;
        java.lang.String viewmodelOtpfour = null;
        java.lang.String viewmodelOtpthree = null;
        java.lang.String viewmodelOtpone = null;
        java.lang.String viewmodelOtpsix = null;
        OnClickListenerImpl viewmodelOnClickResendOtpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOtpVarificationTaskAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelOtptwo = null;

        // localize variables for thread safety
        // viewmodel
        OtpViewModel viewmodel = mViewmodel;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgress.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue = 0;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.progress
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgress = null;

        // 0x7 is true for any pending change, because the progress value is reread whenever
        // anything is dirty. Texts and listeners are read only under the narrower 0x6 mask below.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With a null view model, the listeners, texts and viewmodelProgress all stay
                // null, which clears them from the views below.
                if (viewmodelJavaLangObjectNull) {




                            // Example: a progress update alone leaves dirtyFlags at 0x1. Then 0x1
                            // & 0x6 is 0, so the digit fields keep what the user typed and only
                            // the progress bar is refreshed.
                            if ((dirtyFlags & 0x6L) != 0) {

                                // read viewmodel::onClickResendOtp
                                viewmodelOnClickResendOtpAndroidViewViewOnClickListener = (((mViewmodelOnClickResendOtpAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickResendOtpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickResendOtpAndroidViewViewOnClickListener).setValue(viewmodel));
                                // read viewmodel.otptwo
                                viewmodelOtptwo = viewmodel.otptwo;
                                // read viewmodel.otpfour
                                viewmodelOtpfour = viewmodel.otpfour;
                                // read viewmodel.otpfive
                                viewmodelOtpfive = viewmodel.otpfive;
                                // read viewmodel.otpone
                                viewmodelOtpone = viewmodel.otpone;
                                // read viewmodel.otpsix
                                viewmodelOtpsix = viewmodel.otpsix;
                                // read viewmodel::otpVarificationTask
                                viewmodelOtpVarificationTaskAndroidViewViewOnClickListener = (((mViewmodelOtpVarificationTaskAndroidViewViewOnClickListener == null) ? (mViewmodelOtpVarificationTaskAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOtpVarificationTaskAndroidViewViewOnClickListener).setValue(viewmodel));
                                // read viewmodel.otpthree
                                viewmodelOtpthree = viewmodel.otpthree;
                            }

                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.progress;
                    }

                // Observes the current progress LiveData as local field 0 and replaces any earlier
                // one. A null value stops observing, so swapping view models moves the observation
                // across.
                updateLiveDataRegistration(0, viewmodelProgress);


                // A missing LiveData or a null value leaves viewmodelProgressGetValue null, and
                // safeUnbox then turns it into 0.
                if (viewmodelProgress != null) {
                    // read viewmodel.progress.getValue()
                    viewmodelProgressGetValue = viewmodelProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressGetValue);
        }
        // Runs when the view model changed or on a full invalidate. With no view model the
        // listeners are null, which removes any click handling from both buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSendOtp.setOnClickListener(viewmodelOnClickResendOtpAndroidViewViewOnClickListener);
            this.button3.setOnClickListener(viewmodelOtpVarificationTaskAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpFive, viewmodelOtpfive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpFour, viewmodelOtpfour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpOne, viewmodelOtpone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpSix, viewmodelOtpsix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpThree, viewmodelOtpthree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edotpTwo, viewmodelOtptwo);
        }
        // The watchers are fixed fields that do not depend on the view model, so they are attached
        // only on a full invalidate, normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpFive, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpFiveandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpFour, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpFourandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpSix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpSixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpThreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edotpTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edotpTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed integer is used directly as the visibility value. For example, a
            // progress of View.GONE (8) hides the bar, while a null view model or null value gives
            // 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OtpViewModel value;
        /**
         * Returns null for a null view model, so the button ends up with no listener instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(OtpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's onClickResendOtp; this
            // listener is set on btnSendOtp.
            this.value.onClickResendOtp(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but set on button3 and calling otpVarificationTask.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OtpViewModel value;
        public OnClickListenerImpl1 setValue(OtpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.otpVarificationTask(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.progress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
