/*
 * Pushes a ShopServiceDetailsViewModel into the service details layout. Five of its string fields
 * go into four text views and the price edit text, and tapping the image view in slot 1 calls
 * onClickServiceList. The dirty mask works as in the other bindings here: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under this object's lock.
 * Binding runs one way only; no text watchers are attached, so editing the price never reaches the
 * view model.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentServiceDetailsBindingImpl extends FragmentServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView21 and the profile image have ids but no bindings, so they take slots 7 and 8,
        // after the bound views in 0 to 6.
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickServiceListAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: root 0, image view 1, the five text views 2 to 6, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: catName is slot 2, subCatName 3, catNameTwo 4,
        // catPrice 5 and catDetails 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.catDetails.setTag(null);
        this.catName.setTag(null);
        this.catNameTwo.setTag(null);
        this.catPrice.setTag(null);
        // The root and the clickable image view have no field in the parent, so they are held
        // here. Their mapping tags are cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.subCatName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 supersedes any pending 0x1 bit, since a full pass reads the view
                // model anyway.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other id returns false.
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
        // Null is allowed. The next pass then clears all five texts and removes the image view's
        // click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a setter called during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCatName = null;
        java.lang.String viewModelSubCatOneName = null;
        java.lang.String viewModelSubCatTwoName = null;
        java.lang.String viewModelRegularPrice = null;
        java.lang.String viewModelSerVideDetails = null;
        OnClickListenerImpl viewModelOnClickServiceListAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work: a new view model or a full invalidation re-reads every
        // field. Example: the constructor's mask of 0x2 with no view model set leaves all locals
        // null, so every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.catName
                    viewModelCatName = viewModel.catName;
                    // read viewModel.subCatOneName
                    viewModelSubCatOneName = viewModel.subCatOneName;
                    // read viewModel.subCatTwoName
                    viewModelSubCatTwoName = viewModel.subCatTwoName;
                    // read viewModel.regularPrice
                    viewModelRegularPrice = viewModel.regularPrice;
                    // read viewModel.serVideDetails
                    viewModelSerVideDetails = viewModel.serVideDetails;
                    // read viewModel::onClickServiceList
                    viewModelOnClickServiceListAndroidViewViewOnClickListener = (((mViewModelOnClickServiceListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickServiceListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickServiceListAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catDetails, viewModelSerVideDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catName, viewModelCatName);
            // catNameTwo shows subCatTwoName, while subCatName below shows subCatOneName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameTwo, viewModelSubCatTwoName);
            // The price is written as text only; no watcher reads it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catPrice, viewModelRegularPrice);
            this.mboundView1.setOnClickListener(viewModelOnClickServiceListAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subCatName, viewModelSubCatOneName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel value) {
            // Returns null for a null view model, so no listener is installed. onClick relies on
            // value being non-null once installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickServiceList(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
