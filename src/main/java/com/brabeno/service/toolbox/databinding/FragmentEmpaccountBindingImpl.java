/*
 * Binds an employee account form to an EmpViewModel in both directions. Calls to setViewModel or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then copies six string fields from the view model into edit texts and
 * attaches three click listeners that forward to view model methods. On a full invalidation it
 * also installs text watchers whose InverseBindingListener callbacks copy each edited text back
 * into the matching view model field. Bit 0x1 means the view model was replaced, and bit 0x2 means
 * everything must be rebound.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

public class FragmentEmpaccountBindingImpl extends FragmentEmpaccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener holders are created lazily on the first bind that has a view model, then
     * reused. Each later rebind only points them at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickEmpListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAddEmpAndroidViewViewOnClickListener;
    /**
     * Each of the six inverse listeners reads the current text of one edit text and stores it in
     * one public view model field. If no view model is set, the edit is dropped. They only run
     * through the text watchers attached in executeBindings, so nothing is written back before a
     * pass with bit 0x2 has run.
     */
    private InverseBindingListener shopidandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shopid);
            EmpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.shopid = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvEmpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmp);
            boolean viewModelJavaLangObjectNull = false;
            EmpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.empSpeciality = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvEmpBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmpBirth);
            EmpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.empDob = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvEmpdpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmpdp);
            EmpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.empDept = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvEmpmobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmpmob);
            EmpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.empMobile = ((java.lang.String) callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvEmpnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmpname);
            boolean viewModelJavaLangObjectNull = false;
            EmpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.empName = ((java.lang.String) callbackArg_0);
            }
        }
    };

    static {
        sIncludes = null;

        // Views that have no binding expression but are still exposed as fields of the parent
        // binding get fixed slots 11 to 15 in the bindings array. Slots 0 to 10 are used by the
        // other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.cardView6, 14);
        sViewsWithIds.put(R.id.btn_getdate, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings does the full bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmpaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 16 views from the inflated root, using sViewsWithIds for
        // slots 11 to 15. No included layouts are involved because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentEmpaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track. Array slots are passed in the order the parent constructor's parameters
        // expect, not in numeric order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.Button) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        );
        // Clears the tags that were used to locate these views in the inflated layout.
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImage.setTag(null);
        this.shopid.setTag(null);
        this.tvEmp.setTag(null);
        this.tvEmpBirth.setTag(null);
        this.tvEmpdp.setTag(null);
        this.tvEmpmob.setTag(null);
        this.tvEmpname.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, which fills the texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone already triggers both blocks in executeBindings,
            // since 0x2 & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1 from setViewModel or 0x2 from invalidateAll, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.EmpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.EmpViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized. Setting
        // bit 0x1 makes the next pass reload texts and click listeners. Unless 0x2 is also
        // pending, that pass does not reattach the text watchers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use. A change made
        // while this pass runs therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmpDob = null;
        java.lang.String viewModelShopidGet = null;
        com.brabeno.service.toolbox.viewmodel.EmpViewModel viewModel = mViewModel;
        OnClickListenerImpl2 viewModelOnClickAddEmpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickEmpListAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmpSpecialityGet = null;
        java.lang.String viewModelEmpMobileGet = null;
        java.lang.String viewModelEmpDeptGet = null;
        java.lang.String viewModelEmpNameGet = null;

        // Either bit means the view model data must be reread. Example: after setViewModel alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so this block runs while the 0x2 block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every local stays null. The next block then clears all
                // six texts and sets null click listeners.
                if (viewModel != null) {
                    // read viewModel.empDob
                    viewModelEmpDob = viewModel.empDob;
                    // read viewModel.shopid
                    viewModelShopidGet = viewModel.shopid;
                    // read viewModel::onClickAddEmp
                    viewModelOnClickAddEmpAndroidViewViewOnClickListener = ((mViewModelOnClickAddEmpAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddEmpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickAddEmpAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickAddImage
                    viewModelOnClickAddImageAndroidViewViewOnClickListener = ((mViewModelOnClickAddImageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddImageAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.empMobile
                    viewModelEmpMobileGet = viewModel.empMobile;
                    // read viewModel.empDept
                    viewModelEmpDeptGet = viewModel.empDept;
                    // read viewModel::onClickEmpList
                    viewModelOnClickEmpListAndroidViewViewOnClickListener = ((mViewModelOnClickEmpListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEmpListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickEmpListAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.empName
                    viewModelEmpNameGet = viewModel.empName;
                    // read viewModel.empSpeciality
                    viewModelEmpSpecialityGet = viewModel.empSpeciality;
                }
        }
        // Texts are set before the watchers below are attached, so on the first pass filling the
        // fields does not fire the inverse listeners. On later passes the watchers are already
        // present, so a text set here is written back into the same view model field. The image
        // view in slot 3 and profileImage share one add-image listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appCompatImageView.setOnClickListener(viewModelOnClickEmpListAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickAddEmpAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAddImageAndroidViewViewOnClickListener);
            this.profileImage.setOnClickListener(viewModelOnClickAddImageAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopid, viewModelShopidGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmp, viewModelEmpSpecialityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpBirth, viewModelEmpDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpdp, viewModelEmpDeptGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpmob, viewModelEmpMobileGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpname, viewModelEmpNameGet);
        }
        // Only a full invalidation attaches the watchers. Bit 0x1 alone leaves the ones installed
        // by an earlier pass in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpdp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpdpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpmob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpmobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmpnameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to. It is replaced on every rebind that has a
         * view model.
         */
        private com.brabeno.service.toolbox.viewmodel.EmpViewModel value;
        /**
         * Returns this for a non-null view model, so the call can be used inline when assigning
         * the listener. Returns null otherwise, which would leave the view with no listener.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.EmpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having received a non-null view model. executeBindings only
            // calls setValue inside its null check.
            value.onClickAddImage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickEmpList. executeBindings attaches
     * it to appCompatImageView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.EmpViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.EmpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEmpList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAddEmp. executeBindings attaches it to the button in slot
     * 10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.EmpViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.EmpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddEmp(arg0); 
        }
    }
}
