/*
 * Connects the shop service details layout to a ShopServiceDetailsViewModel in both directions.
 * executeBindings copies the view model's four string fields into four text views and sets a click
 * handler on an image. Four inverse listeners copy edited text back into those same fields.
 * setViewModel and setVariable mark a dirty bit and request a rebind; executeBindings then reads
 * and clears mDirtyFlags under a lock and updates only what the set bits require, with 0x1 meaning
 * a new view model and 0x2 a full rebind that also installs the text watchers.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentShopServiceDetailsBindingImpl extends FragmentShopServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 6 to 11 of the bindings
        // array. Slots 0 to 5 hold the expression-bound views, so the size 12 passed to
        // mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.d, 9);
        sViewsWithIds.put(R.id.cat_details, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickServiceListAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.catName
            //         is viewModel.catName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catName);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.catName = callbackArg_0;
            }
        }
    };
    /**
     * Same reverse path for catNameTwo, writing into viewModel.subCatTwoName and skipping the
     * write when the view model is null.
     */
    private androidx.databinding.InverseBindingListener catNameTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subCatTwoName
            //         is viewModel.subCatTwoName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catNameTwo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.subCatTwoName = callbackArg_0;
            }
        }
    };
    /**
     * Same reverse path for catPrice, writing into viewModel.regularPrice.
     */
    private androidx.databinding.InverseBindingListener catPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regularPrice
            //         is viewModel.regularPrice = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catPrice);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.regularPrice = callbackArg_0;
            }
        }
    };
    /**
     * Same reverse path for subCatName, writing into viewModel.subCatOneName.
     */
    private androidx.databinding.InverseBindingListener subCatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subCatOneName
            //         is viewModel.subCatOneName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subCatName);
            // localize variables for thread safety
            // viewModel
            com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.subCatOneName = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentShopServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array with the views found, which
        // the private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast picks a fixed slot, so every index must
        // match the layout's views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each expression-bound view once it has been mapped into the array.
        this.catName.setTag(null);
        this.catNameTwo.setTag(null);
        this.catPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subCatName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, which both fills the texts and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone passes both the 0x3 test and the
                // 0x2 test in executeBindings, so every part is bound again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, so callers can
        // tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts and the click handler but
            // leaves the existing text watchers in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        // Changes to the view model's plain fields appear only after the next rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setViewModel call during binding
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatName = null;
        // Read once into a local so the whole pass uses a single view model, even if setViewModel
        // runs meanwhile.
        com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSubCatTwoName = null;
        java.lang.String viewModelSubCatOneName = null;
        java.lang.String viewModelRegularPrice = null;
        OnClickListenerImpl viewModelOnClickServiceListAndroidViewViewOnClickListener = null;

        // Either a new view model or a full rebind requires its fields to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all four strings and the listener stay null. The texts
                // are then cleared and the image loses its click handler.
                if (viewModel != null) {
                    // read viewModel.catName
                    viewModelCatName = viewModel.catName;
                    // read viewModel.subCatTwoName
                    viewModelSubCatTwoName = viewModel.subCatTwoName;
                    // read viewModel.subCatOneName
                    viewModelSubCatOneName = viewModel.subCatOneName;
                    // read viewModel.regularPrice
                    viewModelRegularPrice = viewModel.regularPrice;
            // One listener instance is created lazily and reused afterwards; only its target view
            // model changes.
            viewModelOnClickServiceListAndroidViewViewOnClickListener = mViewModelOnClickServiceListAndroidViewViewOnClickListener;
            if (viewModelOnClickServiceListAndroidViewViewOnClickListener == null) {
                viewModelOnClickServiceListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mViewModelOnClickServiceListAndroidViewViewOnClickListener = viewModelOnClickServiceListAndroidViewViewOnClickListener;
            }
            viewModelOnClickServiceListAndroidViewViewOnClickListener = viewModelOnClickServiceListAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catName, viewModelCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameTwo, viewModelSubCatTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catPrice, viewModelRegularPrice);
            // A null listener here removes any earlier click handler from the image.
            this.mboundView1.setOnClickListener(viewModelOnClickServiceListAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCatName, viewModelSubCatOneName);
        }
        // Watchers are attached only on a full rebind, because the inverse listeners are fixed
        // fields that do not depend on which view model is set. For example, flags 0x1 skip this
        // block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catNameTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catNameTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subCatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subCatNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null. This lets the caller
         * set or clear the click handler with one assignment.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's onClickServiceList.
            value.onClickServiceList(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
