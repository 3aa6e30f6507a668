/*
 * Concrete binding for fragment_shop_info that keeps nine text views and two click targets in step
 * with an UpdateShopViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, copies the view model's string
 * fields into the views, and attaches its onClickHome and onClickResetPassword handlers through
 * reusable listener objects. In the other direction, nine InverseBindingListener fields are
 * installed as text watchers on the first full pass; each writes the edited text straight back
 * into the matching view model field. Nothing here observes the view model's fields, so a field
 * changed elsewhere reaches the views only after another setViewModel or invalidateAll.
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

public class FragmentShopInfoBindingImpl extends FragmentShopInfoBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; this table fills slots 12 to 26. Slots 0
        // to 11 are the views the constructor reads directly and whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 12);
        sViewsWithIds.put(R.id.textView21, 13);
        sViewsWithIds.put(R.id.imageView13, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.owner_info, 16);
        sViewsWithIds.put(R.id.d, 17);
        sViewsWithIds.put(R.id.ddkan, 18);
        sViewsWithIds.put(R.id.spinner_serviceatatime, 19);
        sViewsWithIds.put(R.id.spinner_servicecapability, 20);
        sViewsWithIds.put(R.id.lastid, 21);
        sViewsWithIds.put(R.id.tvShopfeatures, 22);
        sViewsWithIds.put(R.id.tvVehicles, 23);
        sViewsWithIds.put(R.id.spinnerServicetype, 24);
        sViewsWithIds.put(R.id.profile_image, 25);
        sViewsWithIds.put(R.id.button6, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 1 to 8, apart from 5, that the bindings write to but the base class does not
     * expose. mboundView0 is the ConstraintLayout at slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickHomeAndroidViewViewOnClickListener;
    /**
     * The two click listener objects are created the first time executeBindings needs them and
     * reused afterwards. setValue points each at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickResetPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView2's text changes once the watcher is installed. The text goes into
        // shopOwnerName, the same field mboundView4 displays. No dirty bit is set, so mboundView4
        // keeps its old text until a later rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerName
            //         is viewModel.shopOwnerName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no view model is set is dropped rather than stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.shopOwnerName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3: the current text is copied into shopName when a view model
        // is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName
            //         is viewModel.shopName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 also writes shopOwnerName, so whichever of mboundView2 or mboundView4 was
        // edited last decides the field's value.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerName
            //         is viewModel.shopOwnerName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopOwnerName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // mboundView6's text is copied into shopOwnerPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerPhone
            //         is viewModel.shopOwnerPhone = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopOwnerPhone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // mboundView7's text is copied into shopMapLocation.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopMapLocation
            //         is viewModel.shopMapLocation = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopMapLocation = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // mboundView8's text is copied into shopHotline.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopHotline
            //         is viewModel.shopHotline = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopHotline = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener shopidandroidTextAttrChanged = new InverseBindingListener() {
        // The view held in the shopid field writes its text into shopOwnerEmail, mirroring the
        // forward binding that fills it from that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerEmail
            //         is viewModel.shopOwnerEmail = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shopid);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopOwnerEmail = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvEndtimeandroidTextAttrChanged = new InverseBindingListener() {
        // tvEndtime's text is copied into shopStopTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopStopTime
            //         is viewModel.shopStopTime = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndtime);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopStopTime = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener tvOpentimeandroidTextAttrChanged = new InverseBindingListener() {
        // tvOpentime's text is copied into shopStartTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.shopStartTime
            //         is viewModel.shopStartTime = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOpentime);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.shopStartTime = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * Bit 0x1 means the view model was replaced; bit 0x2 means a full rebind that also installs
     * the text watchers. The field starts at -1 (all bits set), but the constructor's
     * invalidateAll overwrites it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1;
    public FragmentShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-slot array, indices 0 to 26,
        // using the views' binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each array index here must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.Button) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // empty.
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.shopid.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvOpentime.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first pass with flag 0x2, so the text watchers are installed even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is folded into 0x2, which covers the same
                // work because executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check reads the flags under the same
            // lock that guards writes to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and the value is ignored. The
        // cast throws ClassCastException if the value is not an UpdateShopViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so the pass that the
        // bit triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopOwnerName = null;
        com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel viewModel = mViewModel;
        java.lang.String viewModelShopOwnerPhone = null;
        java.lang.String viewModelShopMapLocation = null;
        java.lang.String viewModelShopHotline = null;
        java.lang.String viewModelShopStopTime = null;
        java.lang.String viewModelShopStartTime = null;
        OnClickListenerImpl viewModelOnClickHomeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopOwnerEmail = null;
        OnClickListenerImpl1 viewModelOnClickResetPasswordAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopName = null;

        // Mask 0x3 matches both a replaced view model and a full rebind; either one refreshes
        // every text and listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the block below passes null
                // text to all nine views and removes both click handlers. Otherwise each listener
                // object is created once and re-aimed at the current view model through setValue.
                if (viewModel != null) {
                    // read viewModel.shopOwnerName
                    viewModelShopOwnerName = viewModel.shopOwnerName;
                    // read viewModel.shopOwnerPhone
                    viewModelShopOwnerPhone = viewModel.shopOwnerPhone;
                    // read viewModel.shopMapLocation
                    viewModelShopMapLocation = viewModel.shopMapLocation;
                    // read viewModel.shopHotline
                    viewModelShopHotline = viewModel.shopHotline;
                    // read viewModel.shopStopTime
                    viewModelShopStopTime = viewModel.shopStopTime;
                    // read viewModel.shopStartTime
                    viewModelShopStartTime = viewModel.shopStartTime;
                    // read viewModel::onClickHome
                    viewModelOnClickHomeAndroidViewViewOnClickListener = (((mViewModelOnClickHomeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHomeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shopOwnerEmail
                    viewModelShopOwnerEmail = viewModel.shopOwnerEmail;
                    // read viewModel::onClickResetPassword
                    viewModelOnClickResetPasswordAndroidViewViewOnClickListener = (((mViewModelOnClickResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickResetPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shopName
                    viewModelShopName = viewModel.shopName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener is called even with null, which detaches the handler of a
            // previous view model.
            this.btnResetPassword.setOnClickListener(viewModelOnClickResetPasswordAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickHomeAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopName);
            // mboundView2 and mboundView4 both show shopOwnerName, so both get the same value on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopOwnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopMapLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopHotline);
            // The view in the shopid field displays shopOwnerEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopid, viewModelShopOwnerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, viewModelShopStopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpentime, viewModelShopStartTime);
        }
        // Watchers are attached only on a full pass (bit 0x2). They stay attached across view
        // model swaps because each one reads mViewModel at the moment of the edit, so it always
        // writes to the current view model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the InverseBindingListener slot is filled; the before, on and after text
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shopid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shopidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndtime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndtimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOpentime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOpentimeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass where a
         * non-null view model is bound.
         */
        private com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel value) {
            this.value = value;
            // Returns null for a null view model, which would leave the view without a listener.
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's onClickHome; the listener is set on
            // mboundView1.
            value.onClickHome(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, used for btnResetPassword.
         */
        private com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel value) {
            this.value = value;
            // As above, null in gives null out, so no listener is attached for a missing view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model's onClickResetPassword.
            value.onClickResetPassword(view); 
        }
    }
}
