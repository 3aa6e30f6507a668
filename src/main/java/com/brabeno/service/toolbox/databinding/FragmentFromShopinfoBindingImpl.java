/*
 * Binds a shop-creation form screen to a CreateShopViewModel. It pushes the view model's
 * shopHotline and shopMapLocation strings into two text views, wires four click handlers to
 * view-model methods, and writes text the user types back into those two fields. The constructor
 * collects 28 views, resets their tags and calls invalidateAll, which marks the bindings dirty and
 * schedules executeBindings. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object lock, and executeBindings takes and clears those bits and chooses from them which views
 * to refresh. The two inverse listeners read mViewModel at the moment text changes, so they always
 * target the view model that is current then.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

/**
 * Concrete binding: most view fields are handed to the superclass constructor, while the two
 * buttons in slots 4 and 5 are held only here.
 */
public class FragmentFromShopinfoBindingImpl extends FragmentFromShopinfoBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 27 of the array that mapBindings fills; slots 0 to 5 are
        // not listed here and hold the six views that take bound values or listeners, whose tags
        // the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons, 6);
        sViewsWithIds.put(R.id.relativeLayout3, 7);
        sViewsWithIds.put(R.id.idone, 8);
        sViewsWithIds.put(R.id.pop_one, 9);
        sViewsWithIds.put(R.id.lineone, 10);
        sViewsWithIds.put(R.id.idtwo, 11);
        sViewsWithIds.put(R.id.pop_two, 12);
        sViewsWithIds.put(R.id.linetwo, 13);
        sViewsWithIds.put(R.id.idthree, 14);
        sViewsWithIds.put(R.id.pop_three, 15);
        sViewsWithIds.put(R.id.linethree, 16);
        sViewsWithIds.put(R.id.idfour, 17);
        sViewsWithIds.put(R.id.imageView9, 18);
        sViewsWithIds.put(R.id.shop_from_one, 19);
        sViewsWithIds.put(R.id.header_text, 20);
        sViewsWithIds.put(R.id.add_shop_onelayout, 21);
        sViewsWithIds.put(R.id.txtone, 22);
        sViewsWithIds.put(R.id.txttwo, 23);
        sViewsWithIds.put(R.id.spinner_shopdivition, 24);
        sViewsWithIds.put(R.id.txtfour, 25);
        sViewsWithIds.put(R.id.spinner_shoplocal, 26);
        sViewsWithIds.put(R.id.txtthree, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private FragmentFromShopinfoBindingImpl.OnClickListenerImpl mViewModelOnClickBackStackAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, one per view-model method; each is created on the first bind that
     * has a non-null view model and is then reused through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnMapClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnInfoPreviousClickAndroidViewViewOnClickListener;
    private FragmentFromShopinfoBindingImpl.OnClickListenerImpl3 mViewModelOnInfoNextClickAndroidViewViewOnClickListener;
    /**
     * Runs when the text of spServiceSubtitle changes and copies it into viewModel.shopHotline; it
     * only writes to the model and requests no rebind, and with no view model set the text is
     * dropped.
     */
    private InverseBindingListener spServiceSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopHotline
            //         is viewModel.shopHotline = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spServiceSubtitle);
            // localize variables for thread safety
            // viewModel
            CreateShopViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.shopHotline = callbackArg_0;
            }
        }
    };
    /**
     * Same as the listener above, but it copies the text of tvShopAdress into
     * viewModel.shopMapLocation.
     */
    private InverseBindingListener tvShopAdressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopMapLocation
            //         is viewModel.shopMapLocation = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShopAdress);
            // localize variables for thread safety
            // viewModel
            CreateShopViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                viewModel.shopMapLocation = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings walks root and returns a 28-slot array (indices 0 to 27), which the private
     * constructor unpacks by index.
     */
    public FragmentFromShopinfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass, so no observable field is watched and onFieldChange
     * never sees a change.
     */
    private FragmentFromShopinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on the six bound views are reset to null once the views have been collected into
        // fields.
        this.appCompatImageView3.setTag(null);
        this.layoutShopinfo.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.spServiceSubtitle.setTag(null);
        this.tvShopAdress.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the one that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone selects both the value block (mask 0x3) and the
        // watcher block (mask 0x2), so a pending 0x1 bit is covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model variable id is accepted; any other id leaves the state unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.CreateShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.CreateShopViewModel ViewModel) {
        // Sets only bit 0x1, so the next pass refreshes the texts and click listeners but does not
        // attach the text watchers again, because that step depends on 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step, so a setViewModel call that arrives
        // during a bind sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.shopHotline
        java.lang.String viewModelShopHotline = null;
        // viewModel.shopMapLocation
        java.lang.String viewModelShopMapLocation = null;
        // viewModel::onClickBackStack
        OnClickListenerImpl viewModelOnClickBackStackAndroidViewViewOnClickListener = null;
        // viewModel::onMapClick
        OnClickListenerImpl1 viewModelOnMapClickAndroidViewViewOnClickListener = null;
        // viewModel::onInfoPreviousClick
        OnClickListenerImpl2 viewModelOnInfoPreviousClickAndroidViewViewOnClickListener = null;
        // viewModel::onInfoNextClick
        OnClickListenerImpl3 viewModelOnInfoNextClickAndroidViewViewOnClickListener = null;
        // viewModel
        CreateShopViewModel viewModel = mViewModel;

        // Example: after only setViewModel the bits are 0x1; 0x1 & 0x3 is nonzero, so this block
        // and the next run, while 0x1 & 0x2 is 0, so the watcher block is skipped. After
        // construction the bits are 0x2 and all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every local stays null, so the next block clears both texts
            // and removes all four click listeners.
            if (viewModel != null) {
                // listener objects are created once and re-targeted on each rebind
                viewModelOnClickBackStackAndroidViewViewOnClickListener = (((mViewModelOnClickBackStackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackStackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackStackAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelShopMapLocation = viewModel.shopMapLocation;
                viewModelShopHotline = viewModel.shopHotline;
                viewModelOnMapClickAndroidViewViewOnClickListener = (((mViewModelOnMapClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMapClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMapClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnInfoPreviousClickAndroidViewViewOnClickListener = (((mViewModelOnInfoPreviousClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoPreviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnInfoPreviousClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnInfoNextClickAndroidViewViewOnClickListener = (((mViewModelOnInfoNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnInfoNextClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView3.setOnClickListener(viewModelOnClickBackStackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnInfoPreviousClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnInfoNextClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.spServiceSubtitle, viewModelShopHotline);
            TextViewBindingAdapter.setText(this.tvShopAdress, viewModelShopMapLocation);
            this.tvShopAdress.setOnClickListener(viewModelOnMapClickAndroidViewViewOnClickListener);
        }
        // Watchers are attached only on a full invalidate; they need not change when the view
        // model changes, because the inverse listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spServiceSubtitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spServiceSubtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvShopAdress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvShopAdressandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBackStack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onMapClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMapClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onInfoPreviousClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoPreviousClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onInfoNextClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl3 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoNextClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
