/*
 * Binds an employee-details layout to an EmpDetailsViewModel in both directions. Six view-model
 * strings are copied into six edit texts, and the image view's click is routed to the model; text
 * typed into those edits is written back into the same fields. The constructor maps the inflated
 * views into an array, hands them to the superclass, clears their tags and calls invalidateAll.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and pushes values to the views. The inverse
 * listeners read mViewModel on every text change, so they always follow the current model.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

@SuppressWarnings("unchecked")
public class FragmentEmpDetailsBindingImpl extends FragmentEmpDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression go to slots 8 to 11 of the bindings array;
     * slots 0 to 7 hold the root and the bound image and edit texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.textView19, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
        sViewsWithIds.put(R.id.cardView6, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListAndroidViewViewOnClickListener;

    public FragmentEmpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one slot for each index 0 through 11 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; each cast index must match the slot the view was
        // mapped to, or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Once the views sit in the array and in fields, their tags are cleared, since the views
        // are reached through the fields from here on.
        this.appCompatImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopid.setTag(null);
        this.tvEmp.setTag(null);
        this.tvEmpdp.setTag(null);
        this.tvEmpmob.setTag(null);
        this.tvEmpname.setTag(null);
        this.tvShopid.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first binding pass both copy the values and attach the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2; 0x2 & 0x3 = 2
                // and 0x2 & 0x2 = 2, so both blocks of executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false and leaves state unchanged; a
        // non-EmpDetailsViewModel passed for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel ViewModel) {
        // Only bit 0x1 is set here, so the next pass sees 0x1 & 0x3 = 1 and recopies values, while
        // 0x1 & 0x2 = 0 skips reattaching the watchers, which already read mViewModel on each
        // change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the view model are not noticed; views
        // refresh only when setViewModel or invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setViewModel arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmpDob = null;
        java.lang.String viewModelShopid = null;
        java.lang.String viewModelEmpMobile = null;
        java.lang.String viewModelEmpName = null;
        // mViewModel is read once into a local so every value in this pass comes from the same
        // model even if the field is replaced meanwhile.
        com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEmpDept = null;
        OnClickListenerImpl viewModelOnClickListAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmpSpeciality = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so the edits receive null text and the
                // image's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.empDob
                    viewModelEmpDob = viewModel.empDob;
                    // read viewModel.shopid
                    viewModelShopid = viewModel.shopid;
                    // read viewModel.empMobile
                    viewModelEmpMobile = viewModel.empMobile;
                    // read viewModel.empName
                    viewModelEmpName = viewModel.empName;
                    // read viewModel.empDept
                    viewModelEmpDept = viewModel.empDept;
                    // read viewModel.empSpeciality
                    viewModelEmpSpeciality = viewModel.empSpeciality;

                    // One listener object is created lazily and reused; setValue points it at the
                    // current model, and returns null for a null model.
                    if (mViewModelOnClickListAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListAndroidViewViewOnClickListener = mViewModelOnClickListAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView.setOnClickListener(viewModelOnClickListAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopid, viewModelShopid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmp, viewModelEmpSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpdp, viewModelEmpDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpmob, viewModelEmpMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpname, viewModelEmpName);
            // tvShopid displays empDob, and its inverse listener writes back into empDob, so the
            // two stay paired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopid, viewModelEmpDob);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are attached only on a full invalidation (bit 0x2) because the listener
            // objects never change; each one looks up mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpdp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpdpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpmob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpmobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopidandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; replaced on each binding pass through setValue.
         */
        private com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener rather than
            // install one that would call onClickList on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's onClickList.
            this.value.onClickList(view); 
        }
    }
    /**
     * Each inverse listener copies the edit's current text into the matching model field; it sets
     * no dirty bit and requests no rebind, so the typed text is not pushed back into the view.
     */
    private androidx.databinding.InverseBindingListener shopidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopid
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopid);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while no model is set is dropped.
            if (viewModelJavaLangObjectNull) {

                viewModel.shopid = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEmpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.empSpeciality
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.empSpeciality = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEmpdpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.empDept
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmpdp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.empDept = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEmpmobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.empMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmpmob);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.empMobile = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvEmpnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.empName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmpname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.empName = callbackArg_0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvShopidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.empDob
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvShopid);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.empDob = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
