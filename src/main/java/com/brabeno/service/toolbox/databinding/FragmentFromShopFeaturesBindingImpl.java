/*
 * Binds a shop-features screen's view hierarchy to a CreateShopViewModel, routing six clickable
 * views to view-model click handlers. The constructor maps the inflated views into a slot array,
 * hands most of them to the base binding and keeps two buttons locally. setViewModel stores the
 * model and sets a dirty bit, and a later executeBindings pass reads and clears the dirty bits
 * under a lock. It then points each cached listener object at the current model and attaches it to
 * its view. If no model is set, every listener is cleared.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

/**
 * Concrete binding for the shop-features layout; the view fields and mViewModel it writes come
 * from FragmentFromShopFeaturesBinding.
 */
public class FragmentFromShopFeaturesBindingImpl extends FragmentFromShopFeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so only sViewsWithIds guides the view lookup.
        sIncludes = null;
        // Maps layout view ids to slot indexes 7 to 28 in the bindings array; slots 0 to 6 are the
        // views this class binds or clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.idone, 9);
        sViewsWithIds.put(R.id.pop_one, 10);
        sViewsWithIds.put(R.id.lineone, 11);
        sViewsWithIds.put(R.id.idtwo, 12);
        sViewsWithIds.put(R.id.pop_two, 13);
        sViewsWithIds.put(R.id.linetwo, 14);
        sViewsWithIds.put(R.id.idthree, 15);
        sViewsWithIds.put(R.id.pop_three, 16);
        sViewsWithIds.put(R.id.linethree, 17);
        sViewsWithIds.put(R.id.idfour, 18);
        sViewsWithIds.put(R.id.imageView9, 19);
        sViewsWithIds.put(R.id.shop_from_one, 20);
        sViewsWithIds.put(R.id.header_text, 21);
        sViewsWithIds.put(R.id.add_shop_onelayout, 22);
        sViewsWithIds.put(R.id.titleone, 23);
        sViewsWithIds.put(R.id.spinner_servicetype, 24);
        sViewsWithIds.put(R.id.titletwo, 25);
        sViewsWithIds.put(R.id.titleThree, 26);
        sViewsWithIds.put(R.id.lin_th, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickProvideVehicleAndroidViewViewOnClickListener;
    /**
     * Together with the field above, each holds one lazily created listener per click handler,
     * reused across rebinds so a model change only swaps the target model.
     */
    private OnClickListenerImpl1 mViewModelOnClickBackStackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPickImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnComplateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickShopFeaturesAndroidViewViewOnClickListener;

    public FragmentFromShopFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 29 is one past the highest index, 28, used in sViewsWithIds, so every mapped
        // view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFromShopFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; the 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the root and bound views so they no longer carry layout tag values
        // once bound.
        this.appCompatImageView4.setTag(null);
        this.button2.setTag(null);
        this.layoutShopfeatures.setTag(null);
        // The two buttons in slots 5 and 6 have no base-class field, so this class keeps them
        // itself.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvShopfeatures.setTag(null);
        this.tvVehicles.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass attaches the listeners, even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to exactly 0x2, replacing the all-ones start value, so a later
     * executeBindings sees a nonzero mask and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind pass that ends in executeBindings rather than binding right away.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after invalidateAll or setViewModel until
     * executeBindings runs.
     */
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
        // Only the viewModel variable id is accepted; a value of another type fails the cast with
        // a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.CreateShopViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so callers can tell it
            // was not used.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.CreateShopViewModel ViewModel) {
        // Stores the model in the base class's bindable field; a null model is allowed and leads
        // to the listeners being cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. On a fresh binding the flags become 0x2 |
            // 0x1 = 0x3, and after one pass a later call gives 0x1, both of which pass the 0x3
            // check.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setViewModel that runs during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickProvideVehicleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickBackStackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPickImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnComplateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickShopFeaturesAndroidViewViewOnClickListener = null;
        // The model is read once into a local so all six listeners point at the same model within
        // a pass.
        com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;

        // Listeners are rebuilt only when the model bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals stay null, so every view gets a null listener below
                // and clicks stop reaching the old model.
                if (viewModel != null) {
                    // read viewModel::onClickProvideVehicle
                    viewModelOnClickProvideVehicleAndroidViewViewOnClickListener = (((mViewModelOnClickProvideVehicleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProvideVehicleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickProvideVehicleAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickBackStack
                    viewModelOnClickBackStackAndroidViewViewOnClickListener = (((mViewModelOnClickBackStackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackStackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBackStackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFeaturesPreviousClisk
                    viewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener = (((mViewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener == null) ? (mViewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPickImage
                    viewModelOnPickImageAndroidViewViewOnClickListener = (((mViewModelOnPickImageAndroidViewViewOnClickListener == null) ? (mViewModelOnPickImageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPickImageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onComplateClick
                    viewModelOnComplateClickAndroidViewViewOnClickListener = (((mViewModelOnComplateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnComplateClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnComplateClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickShopFeatures
                    viewModelOnClickShopFeaturesAndroidViewViewOnClickListener = (((mViewModelOnClickShopFeaturesAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShopFeaturesAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickShopFeaturesAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its own handler: back image to onClickBackStack, button2 to
            // onPickImage, buttons 5 and 6 to the previous and complete handlers, and the two text
            // views to the features and vehicle handlers.
            this.appCompatImageView4.setOnClickListener(viewModelOnClickBackStackAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(viewModelOnPickImageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnFeaturesPreviousCliskAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnComplateClickAndroidViewViewOnClickListener);
            this.tvShopfeatures.setOnClickListener(viewModelOnClickShopFeaturesAndroidViewViewOnClickListener);
            this.tvVehicles.setOnClickListener(viewModelOnClickProvideVehicleAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; it is replaced on each rebind through
         * setValue.
         */
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so a caller
         * could attach null in place of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model; value is set before the listener is
            // attached, since executeBindings only attaches it after setValue with a non-null
            // model.
            value.onClickProvideVehicle(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickBackStack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBackStack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onFeaturesPreviousClisk.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFeaturesPreviousClisk(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onPickImage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl3 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPickImage(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onComplateClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl4 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onComplateClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickShopFeatures.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl5 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickShopFeatures(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
