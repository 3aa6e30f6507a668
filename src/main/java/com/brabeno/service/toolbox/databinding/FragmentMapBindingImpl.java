/*
 * Binds the map screen's views to a CreateShopViewModel and its included bottom sheet. The
 * constructor fills a five-slot view array, passes the views to the base class and marks
 * everything dirty. setViewModel, invalidateAll and bottom-sheet changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits under this object's
 * lock, sets the back icon's click listener from the view model, then runs the bottom sheet's own
 * bindings. The included bottom sheet binding is invalidated, given the lifecycle owner and
 * checked for pending work together with this one.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the casts in the private constructor: 0 root coordinator, 1 back
        // icon, 2 bottom sheet binding, 3 header text, 4 search field. The include sits under slot
        // 0 and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"bottomsheet_map"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_map});
        // Views found by id rather than by binding tag: the header text goes to slot 3 and the
        // search field to slot 4. Neither has a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.ed_search_place, 4);
    }
    // views
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackStackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the five-slot array, using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bottom sheet binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.brabeno.service.toolbox.databinding.BottomsheetMapBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.ivMapBack.setTag(null);
        this.layoutMap.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. That bit is inside the 0x6 mask in
                // executeBindings, so the click listener is set again even when no new view model
                // was given. For example, flags 0x4 & 0x6 = 4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        // Only this binding's own flags are set above, so the included binding is invalidated
        // separately.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the bottom sheet counts as pending here, because executeBindings runs
        // it.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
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
            // Bit 0x2 marks a new view model, and executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, since the bottom sheet is bound separately from this binding.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.brabeno.service.toolbox.databinding.BottomsheetMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.brabeno.service.toolbox.databinding.BottomsheetMapBinding BottomSheet, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the caller a rebind
        // is needed, while any other field id is ignored.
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
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.CreateShopViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickBackStackAndroidViewViewOnClickListener = null;

        // 0x6 means either a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener stays null, so the call below removes the
                // click handler. Otherwise the one cached OnClickListenerImpl is reused and
                // pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::onClickBackStack
                    viewModelOnClickBackStackAndroidViewViewOnClickListener = (((mViewModelOnClickBackStackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackStackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackStackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivMapBack.setOnClickListener(viewModelOnClickBackStackAndroidViewViewOnClickListener);
        }
        // Runs the included binding after this one's own views are set.
        executeBindingsOn(bottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.CreateShopViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBackStack on the stored view model.
            this.value.onClickBackStack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
