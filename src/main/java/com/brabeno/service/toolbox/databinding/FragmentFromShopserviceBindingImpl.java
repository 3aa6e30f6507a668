/*
 * Connects the shop-service form layout to a CreateShopViewModel. The constructor takes the
 * inflated views out of an index-keyed array. executeBindings then writes the view model's start
 * and stop times into two text views and attaches click listeners that forward to view-model
 * methods. Edits typed into those two text views flow back through inverse listeners into
 * shopStartTime and shopStopTime. Shared state is the dirty-flag long, guarded by synchronizing on
 * this: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings reads and clears it
 * before doing the matching work.
 */
package com.brabeno.service.toolbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentFromShopserviceBindingImpl extends FragmentFromShopserviceBinding {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the 28-entry bindings array; only slots 6 to 27 are keyed by
     * id here, while slots 0 to 5 are the views the constructor later stores and clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con, 6);
        sViewsWithIds.put(R.id.relativeLayout4, 7);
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
        sViewsWithIds.put(R.id.titleone, 22);
        sViewsWithIds.put(R.id.spinner_serviceatatime, 23);
        sViewsWithIds.put(R.id.titletwo, 24);
        sViewsWithIds.put(R.id.spinner_servicecapability, 25);
        sViewsWithIds.put(R.id.titlthree, 26);
        sViewsWithIds.put(R.id.titlefour, 27);
    }

    /**
     * Attached to tvEndtime only during a full rebind (flag 0x2). It reads mViewModel once into a
     * local so the null check and the write use the same reference. With no view model the edit is
     * dropped. The plain field write sets no dirty flag, so an edit does not schedule another
     * rebind by itself.
     */
    private androidx.databinding.InverseBindingListener tvEndtimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited end time back into viewModel.shopStopTime
            java.lang.String tvEndtimeInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndtime);
            com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.shopStopTime = (tvEndtimeInput);
            }
        }
    };
    /**
     * Mirror of the end-time listener for tvOpentime. It writes shopStartTime under the same null
     * rule and sets no dirty flag either.
     */
    private androidx.databinding.InverseBindingListener tvOpentimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited start time back into viewModel.shopStartTime
            java.lang.String tvOpentimeInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOpentime);
            com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.shopStartTime = (tvOpentimeInput);
            }
        }
    };

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    /**
     * mboundView4 and mboundView5 are the buttons at slots 4 and 5. executeBindings gives slot 4
     * the previous-click listener and slot 5 the next-click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Wrapper listeners are created lazily on the first bind with a non-null view model, then
     * re-pointed with setValue on later binds. The same object is therefore reused rather than
     * allocated per rebind.
     */
    private FragmentFromShopserviceBindingImpl.OnClickListenerImpl mViewModelOnClickBackStackAndroidViewViewOnClickListener;
    private FragmentFromShopserviceBindingImpl.OnClickListenerImpl1 mViewModelOnServiceNextClickAndroidViewViewOnClickListener;
    private FragmentFromShopserviceBindingImpl.OnClickListenerImpl2 mViewModelOnServicePreviousClickAndroidViewViewOnClickListener;
    private FragmentFromShopserviceBindingImpl.OnClickListenerImpl3 mViewModelOnOpenningPickTimeClickAndroidViewViewOnClickListener;
    private FragmentFromShopserviceBindingImpl.OnClickListenerImpl4 mViewModelOnEnddingPickTimeClickAndroidViewViewOnClickListener;

    // 0x1: viewModel changed, 0x2: full rebind (also attaches the text watchers)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 28 slots (indices 0 to 27), which the
     * private constructor then reads by index.
     */
    public FragmentFromShopserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local observable field count, which matches onFieldChange ignoring every
     * change. The order of the casts must match the superclass constructor's parameters.
     */
    private FragmentFromShopserviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Each bound view's tag is cleared after mapping, and setRootTag then associates the root
        // with this binding.
        this.appCompatImageView6.setTag(null);
        this.layoutShopservice.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvOpentime.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with 0x2. The first executeBindings
        // therefore attaches both text watchers and, with no view model yet, sets null listeners
        // and null text.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them, so a pending 0x1 is replaced. Nothing is lost,
     * because executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
     * non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.CreateShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and leads the next bind to clear every listener and both texts. The field
     * is written before the flag is set under the lock.
     */
    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.CreateShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed in one synchronized block. Anything that sets a bit while
     * binding is running therefore schedules its own later pass instead of being lost. For
     * example, flags 0x1 update the listeners and texts only, while 0x2 also re-attaches the text
     * watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopStartTime = null;
        com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;
        FragmentFromShopserviceBindingImpl.OnClickListenerImpl4 viewModelOnEnddingPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel = null;
        java.lang.String viewModelShopStopTime = null;
        FragmentFromShopserviceBindingImpl.OnClickListenerImpl viewModelOnClickBackStackAndroidViewViewOnClickListenerSetValueAndViewModel = null;
        FragmentFromShopserviceBindingImpl.OnClickListenerImpl2 viewModelOnServicePreviousClickAndroidViewViewOnClickListenerSetValueAndViewModel = null;
        FragmentFromShopserviceBindingImpl.OnClickListenerImpl1 viewModelOnServiceNextClickAndroidViewViewOnClickListenerSetValueAndViewModel = null;
        FragmentFromShopserviceBindingImpl.OnClickListenerImpl3 viewModelOnOpenningPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel = null;

        // If viewModel is null every local stays null, so the block below detaches all five click
        // listeners and blanks both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each setValue call re-points a cached wrapper at viewModel and returns that
                // wrapper, because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel::onClickBackStack
                    viewModelOnClickBackStackAndroidViewViewOnClickListenerSetValueAndViewModel = (((mViewModelOnClickBackStackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackStackAndroidViewViewOnClickListener = new FragmentFromShopserviceBindingImpl.OnClickListenerImpl()) : mViewModelOnClickBackStackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onServiceNextClick
                    viewModelOnServiceNextClickAndroidViewViewOnClickListenerSetValueAndViewModel = (((mViewModelOnServiceNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnServiceNextClickAndroidViewViewOnClickListener = new FragmentFromShopserviceBindingImpl.OnClickListenerImpl1()) : mViewModelOnServiceNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shopStopTime
                    viewModelShopStopTime = viewModel.shopStopTime;
                    // read viewModel.shopStartTime
                    viewModelShopStartTime = viewModel.shopStartTime;
                    // read viewModel::onServicePreviousClick
                    viewModelOnServicePreviousClickAndroidViewViewOnClickListenerSetValueAndViewModel = (((mViewModelOnServicePreviousClickAndroidViewViewOnClickListener == null) ? (mViewModelOnServicePreviousClickAndroidViewViewOnClickListener = new FragmentFromShopserviceBindingImpl.OnClickListenerImpl2()) : mViewModelOnServicePreviousClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOpenningPickTimeClick
                    viewModelOnOpenningPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel = (((mViewModelOnOpenningPickTimeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenningPickTimeClickAndroidViewViewOnClickListener = new FragmentFromShopserviceBindingImpl.OnClickListenerImpl3()) : mViewModelOnOpenningPickTimeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEnddingPickTimeClick
                    viewModelOnEnddingPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel = (((mViewModelOnEnddingPickTimeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEnddingPickTimeClickAndroidViewViewOnClickListener = new FragmentFromShopserviceBindingImpl.OnClickListenerImpl4()) : mViewModelOnEnddingPickTimeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs for either flag, so a new view model and a full rebind both refresh the listeners
        // and texts.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView6.setOnClickListener(viewModelOnClickBackStackAndroidViewViewOnClickListenerSetValueAndViewModel);
            this.mboundView4.setOnClickListener(viewModelOnServicePreviousClickAndroidViewViewOnClickListenerSetValueAndViewModel);
            this.mboundView5.setOnClickListener(viewModelOnServiceNextClickAndroidViewViewOnClickListenerSetValueAndViewModel);
            this.tvEndtime.setOnClickListener(viewModelOnEnddingPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, viewModelShopStopTime);
            this.tvOpentime.setOnClickListener(viewModelOnOpenningPickTimeClickAndroidViewViewOnClickListenerSetValueAndViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpentime, viewModelShopStartTime);
        }
        // Runs only for a full rebind (constructor or invalidateAll), not for a plain
        // setViewModel. The inverse listeners read mViewModel at change time, so they need no
        // re-attaching when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndtime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndtimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOpentime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOpentimeandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setValue only with a non-null view model, so any wrapper it hands
         * to a view has value set. setValue(null) would return null, leaving the view with no
         * listener.
         */
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onClickBackStack on the view model last given to
            // setValue.
            this.value.onClickBackStack(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onServiceNextClick. It is bound to
     * the slot-5 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onServiceNextClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onServicePreviousClick. It is bound to the slot-4 button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onServicePreviousClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onOpenningPickTimeClick. It is bound to tvOpentime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl3 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOpenningPickTimeClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onEnddingPickTimeClick. It is bound to tvEndtime.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl4 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnddingPickTimeClick(view); 
        }
    }
}
