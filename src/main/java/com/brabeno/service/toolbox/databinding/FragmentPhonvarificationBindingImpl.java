/*
 * Binds the phone-verification layout to an OtpViewModel. executeBindings copies edotpNum into
 * edMobilenumber, points btnSendOtp at the view model's otpTask, and sets a progress bar's
 * visibility from the view model's progress LiveData. An InverseBindingListener writes edited text
 * back into edotpNum. Dirty bits under synchronized(this) track what changed: setViewmodel,
 * invalidateAll and LiveData updates each set their own bit, and the next pass redoes only the
 * blocks that depend on it. The progress LiveData is the single observed field and is
 * re-registered on each pass that reads it.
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

public class FragmentPhonvarificationBindingImpl extends FragmentPhonvarificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 11; slots 0 to 3 hold the tagged views the constructor
        // clears.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.ed_countycode, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.pg_otpsender, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar at slot 2, distinct from pgOtpsender at slot 10; its visibility is driven
     * by the progress LiveData.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Reused across passes; only the view model inside it changes.
     */
    private OnClickListenerImpl mViewmodelOtpTaskAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edMobilenumberandroidTextAttrChanged = new InverseBindingListener() {
        // On each edit of edMobilenumber, stores the text in edotpNum of the current view model,
        // or drops it when none is set.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.edotpNum
            //         is Viewmodel.edotpNum = ((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edMobilenumber);
            // localize variables for thread safety
            // Viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // Viewmodel
            com.brabeno.service.toolbox.viewmodel.OtpViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.edotpNum = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 means the progress LiveData changed, 0x4 a new view model, 0x8 a full
     * invalidation; no method sets 0x2. It starts at -1, with every bit set.
     */
    private long mDirtyFlags = -1;

    public FragmentPhonvarificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhonvarificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSendOtp.setTag(null);
        this.edMobilenumber.setTag(null);
        // Slots 0 and 2 are bound but have no superclass field, so they are kept here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 reaches every block: it lies inside both masks 0xd and 0xc and matches the
                // watcher check.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.view and BR.viewmodel and returns false for any other id; a value of the
        // wrong type fails its cast.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brabeno.service.toolbox.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    public void setViewmodel(@Nullable com.brabeno.service.toolbox.viewmodel.OtpViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Field first, then bit 0x4, so the requested pass sees the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress LiveData registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgress, int fieldId) {
        // A change to the LiveData arrives as BR._all. Marking 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so changes made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.OtpViewModel viewmodel = mViewmodel;
        int viewmodelProgressGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgress = null;
        java.lang.String viewmodelEdotpNum = null;
        OnClickListenerImpl viewmodelOtpTaskAndroidViewViewOnClickListener = null;

        // 0xd covers progress, view model and full invalidation. Example: a LiveData update alone
        // gives 0x1, so only the progress read and the visibility update run, while the text and
        // click listener stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc: the text and click listener change only with a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0 && viewmodel != null) {
                // read Viewmodel.edotpNum
                viewmodelEdotpNum = viewmodel.edotpNum;
                // read Viewmodel::otpTask
                viewmodelOtpTaskAndroidViewViewOnClickListener = (((mViewmodelOtpTaskAndroidViewViewOnClickListener == null) ? (mViewmodelOtpTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOtpTaskAndroidViewViewOnClickListener).setValue(viewmodel));
            }
            if (viewmodel != null) {
                // read Viewmodel.progress
                viewmodelProgress = viewmodel.progress;
            }
            // Moves slot 0's observation to the current LiveData, or drops it when the view model
            // is null. safeUnbox below turns a missing LiveData or a null value into 0. LiveData
            // changes are delivered only while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, viewmodelProgress);

            // read safeUnbox(Viewmodel.progress.getValue())
            viewmodelProgressGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgress != null ? viewmodelProgress.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSendOtp.setOnClickListener(viewmodelOtpTaskAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMobilenumber, viewmodelEdotpNum);
        }
        // The watcher is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMobilenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMobilenumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Integer is used directly as a visibility value, so progress must hold
            // View.VISIBLE, INVISIBLE or GONE; the 0 produced from a null value makes the bar
            // VISIBLE.
            this.mboundView2.setVisibility(viewmodelProgressGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.OtpViewModel value;
        /**
         * Returns null for a null view model, so btnSendOtp gets no listener.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.OtpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model's otpTask.
            this.value.otpTask(arg0); 
        }
    }
}
