/*
 * Binds a form screen to a CreateShopViewModel. The screen has a coordinator root, a relative
 * layout that holds four included sub-layouts, three editable text fields, a back image and a next
 * button. setViewModel and invalidateAll set bits in mDirtyFlags, which is read and changed only
 * under synchronized(this), and then request a rebind. executeBindings then reads the owner name,
 * phone and email and the two click handlers from the model, pushes them into the views, and hands
 * the same model to the four included bindings. Text the user types flows back through three
 * inverse listeners that write the model's public fields.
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

public class FragmentFormBindingImpl extends FragmentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        // The 31 slots match the bindings array that mapBindings fills. setIncludes(1, ...) places
        // the four layouts inside the view at slot 1 (mboundView1), and their bindings go to slots
        // 7 to 10 in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
            new String[] {"fragment_from_shopinfo", "fragment_from_shopservice", "fragment_from_shop_features", "fragment_map"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.fragment_from_shopinfo, R.layout.fragment_from_shopservice, R.layout.fragment_from_shop_features, R.layout.fragment_map});
        // Views that have an id but no binding expression go to slots 11 to 30. Together with
        // slots 0 to 6 for tagged views and 7 to 10 for includes, this fills the 31-slot array the
        // constructor indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.idone, 13);
        sViewsWithIds.put(R.id.pop_one, 14);
        sViewsWithIds.put(R.id.lineone, 15);
        sViewsWithIds.put(R.id.idtwo, 16);
        sViewsWithIds.put(R.id.pop_two, 17);
        sViewsWithIds.put(R.id.linetwo, 18);
        sViewsWithIds.put(R.id.idthree, 19);
        sViewsWithIds.put(R.id.pop_three, 20);
        sViewsWithIds.put(R.id.linethree, 21);
        sViewsWithIds.put(R.id.idfour, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.imageView9, 24);
        sViewsWithIds.put(R.id.shop_from_one, 25);
        sViewsWithIds.put(R.id.header_text, 26);
        sViewsWithIds.put(R.id.add_shop_onelayout, 27);
        sViewsWithIds.put(R.id.shop_text_one, 28);
        sViewsWithIds.put(R.id.shop_text_two, 29);
        sViewsWithIds.put(R.id.shop_text_three, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Parent view of the four included layouts, taken from slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Next button, wired to the model's onBasicNextClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackStackAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily once in executeBindings and then reused on each
     * rebind, with only their target model replaced.
     */
    private OnClickListenerImpl1 mViewModelOnBasicNextClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener edNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerPhone
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;

            // When no model is bound, the typed text is dropped. The plain field assignment below
            // requests no rebind, so the views are not refreshed by it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.shopOwnerPhone = callbackArg_0;
            }
        }
    };
    /**
     * Text in spService is written back to shopOwnerName.
     */
    private InverseBindingListener spServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerName
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spService);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.shopOwnerName = callbackArg_0;
            }
        }
    };
    /**
     * Text in spServiceTitle is written back to shopOwnerEmail.
     */
    private InverseBindingListener spServiceTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopOwnerEmail
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spServiceTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.shopOwnerEmail = callbackArg_0;
            }
        }
    };

    /**
     * mapBindings walks the root view and uses sIncludes and sViewsWithIds to fill a 31-slot
     * array, which the private constructor then unpacks.
     */
    public FragmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: the four included bindings, ids 0 to 3 in
        // onFieldChange. Each argument casts one array slot, so the order must match the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.brabeno.service.toolbox.databinding.FragmentMapBinding) bindings[10]
            , (com.brabeno.service.toolbox.databinding.FragmentFromShopFeaturesBinding) bindings[9]
            , (com.brabeno.service.toolbox.databinding.FragmentFromShopinfoBinding) bindings[7]
            , (com.brabeno.service.toolbox.databinding.FragmentFromShopserviceBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.appCompatImageView2.setTag(null);
        this.edNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.spService.setTag(null);
        this.spServiceTitle.setTag(null);
        // Links the root view to this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass installs the text watchers and writes the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. That bit is also matched by the 0x30 test in
                // executeBindings, so one pass both reads the model and installs the watchers.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so they also fully rebind.
        idShopinfo.invalidateAll();
        idShopservice.invalidateAll();
        idShopfeatures.invalidateAll();
        idShopMAP.invalidateAll();
        // Schedules executeBindings to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any include still has unapplied changes. Only this
            // binding's own flags are read under the lock; the includes are asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idShopinfo.hasPendingBindings()) {
            return true;
        }
        if (idShopservice.hasPendingBindings()) {
            return true;
        }
        if (idShopfeatures.hasPendingBindings()) {
            return true;
        }
        if (idShopMAP.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing. A value of the wrong type fails on the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 records a model change. notifyPropertyChanged tells observers of this
            // binding that its viewModel property changed. A null model is accepted; the next pass
            // clears the texts and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include, so all four bindings share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        idShopinfo.setLifecycleOwner(lifecycleOwner);
        idShopservice.setLifecycleOwner(lifecycleOwner);
        idShopfeatures.setLifecycleOwner(lifecycleOwner);
        idShopMAP.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the service, features, map and info includes, which set bits 0x1, 0x2,
        // 0x4 and 0x8 below. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdShopservice((com.brabeno.service.toolbox.databinding.FragmentFromShopserviceBinding) object, fieldId);
            case 1 :
                return onChangeIdShopfeatures((com.brabeno.service.toolbox.databinding.FragmentFromShopFeaturesBinding) object, fieldId);
            case 2 :
                return onChangeIdShopMAP((com.brabeno.service.toolbox.databinding.FragmentMapBinding) object, fieldId);
            case 3 :
                return onChangeIdShopinfo((com.brabeno.service.toolbox.databinding.FragmentFromShopinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdShopservice(com.brabeno.service.toolbox.databinding.FragmentFromShopserviceBinding IdShopservice, int fieldId) {
        // Only BR._all, meaning the include's whole state changed, sets a bit and returns true;
        // other field ids are ignored. executeBindings tests only bits 0x10 and 0x20, so this bit
        // only makes hasPendingBindings report true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShopfeatures(com.brabeno.service.toolbox.databinding.FragmentFromShopFeaturesBinding IdShopfeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShopMAP(com.brabeno.service.toolbox.databinding.FragmentMapBinding IdShopMAP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShopinfo(com.brabeno.service.toolbox.databinding.FragmentFromShopinfoBinding IdShopinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopOwnerName = null;
        com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;
        java.lang.String shopOwnerPhone = null;
        OnClickListenerImpl androidViewViewOnClickViewModelOnClickBackStackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickViewModelOnBasicNextClickAndroidViewViewOnClickListener = null;
        java.lang.String shopOwnerEmail = null;

        // 0x30 combines the model bit (0x10) and the full-invalidate bit (0x20). For example,
        // after setViewModel the flags are 0x10, so 0x10 & 0x30 is nonzero and the values are
        // re-read. A flag value of 0x1 alone skips both blocks.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model every local stays null, so the texts are set to null and both
                // click listeners are removed. Inside this check setValue always returns the
                // listener itself.
                if (viewModel != null) {
                    // read viewModel.shopOwnerName
                    shopOwnerName = viewModel.shopOwnerName;
                    // read (viewModel::onClickBackStack)
                    androidViewViewOnClickViewModelOnClickBackStackAndroidViewViewOnClickListener = (((mViewModelOnClickBackStackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackStackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackStackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.shopOwnerPhone
                    shopOwnerPhone = viewModel.shopOwnerPhone;
                    // read viewModel.shopOwnerEmail
                    shopOwnerEmail = viewModel.shopOwnerEmail;
                    // read (viewModel::onBasicNextClick)
                    androidViewViewOnClickViewModelOnBasicNextClickAndroidViewViewOnClickListener = (((mViewModelOnBasicNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBasicNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBasicNextClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The same model instance, even null, is handed to all four includes here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.appCompatImageView2.setOnClickListener(androidViewViewOnClickViewModelOnClickBackStackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNumber, shopOwnerPhone);
            this.idShopMAP.setViewModel(viewModel);
            this.idShopfeatures.setViewModel(viewModel);
            this.idShopinfo.setViewModel(viewModel);
            this.idShopservice.setViewModel(viewModel);
            this.mboundView6.setOnClickListener(androidViewViewOnClickViewModelOnBasicNextClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spService, shopOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spServiceTitle, shopOwnerEmail);
        }
        // Bit 0x20 is set only by invalidateAll, so watchers are installed on a full invalidation
        // and not on each model change. Each watcher calls its inverse listener, which writes the
        // text back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spServiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spServiceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spServiceTitleandroidTextAttrChanged);
        }
        // Included bindings run their own pending bindings after this one, on every pass whatever
        // the flags.
        executeBindingsOn(idShopinfo);
        executeBindingsOn(idShopservice);
        executeBindingsOn(idShopfeatures);
        executeBindingsOn(idShopMAP);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        /**
         * Returns null for a null model, so the view is left with no click listener. Otherwise it
         * returns itself so executeBindings can use it inline.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onClickBackStack.
            this.value.onClickBackStack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        /**
         * Same pattern as above, but targets onBasicNextClick.
         */
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBasicNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idShopservice
        flag 1 (0x2L): idShopfeatures
        flag 2 (0x4L): idShopMAP
        flag 3 (0x8L): idShopinfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
