/*
 * Wires an AddServiceViewModel to the service list layout's two clickable views. The add-service
 * button calls onClickAddService, and the image view in slot 1 calls onClickaddServiceToList. No
 * text is bound; the header, recycler view and progress bar are only located by id for the
 * parent's fields. setEmpViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in a lock-guarded
 * mask, which executeBindings reads and clears before replacing both listeners.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids get slots 3 to 5, after the root, image view and button in slots 0 to 2.
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.rc_service, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mEmpViewModelOnClickAddServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEmpViewModelOnClickaddServiceToListAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnAddService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, which a full pass covers anyway.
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
        // Only empViewModel is accepted; other ids return false.
        if (BR.empViewModel == variableId) {
            setEmpViewModel((com.brabeno.service.toolbox.viewmodel.AddServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.AddServiceViewModel EmpViewModel) {
        // Passing null removes both click listeners on the next pass, because the listener locals
        // then stay null.
        this.mEmpViewModel = EmpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.empViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.AddServiceViewModel empViewModel = mEmpViewModel;
        OnClickListenerImpl empViewModelOnClickAddServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 empViewModelOnClickaddServiceToListAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work. Example: after the first pass, a new view model sets
        // 0x1; 0x1 & 0x3 is non-zero, so both adapters are repointed at it.
        if ((dirtyFlags & 0x3L) != 0) {


                if (empViewModel != null) {
                    // read empViewModel::onClickAddService
                    empViewModelOnClickAddServiceAndroidViewViewOnClickListener = (((mEmpViewModelOnClickAddServiceAndroidViewViewOnClickListener == null) ? (mEmpViewModelOnClickAddServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmpViewModelOnClickAddServiceAndroidViewViewOnClickListener).setValue(empViewModel));
                    // read empViewModel::onClickaddServiceToList
                    empViewModelOnClickaddServiceToListAndroidViewViewOnClickListener = (((mEmpViewModelOnClickaddServiceToListAndroidViewViewOnClickListener == null) ? (mEmpViewModelOnClickaddServiceToListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEmpViewModelOnClickaddServiceToListAndroidViewViewOnClickListener).setValue(empViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnAddService.setOnClickListener(empViewModelOnClickAddServiceAndroidViewViewOnClickListener);
            // The image view in slot 1 forwards to onClickaddServiceToList, not to
            // onClickAddService.
            this.mboundView1.setOnClickListener(empViewModelOnClickaddServiceToListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AddServiceViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.AddServiceViewModel value) {
            this.value = value;
            // Returns null for a null view model. executeBindings calls it only with a non-null
            // one, so an installed adapter always has a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddService(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.AddServiceViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.AddServiceViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but the click goes to
            // onClickaddServiceToList.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickaddServiceToList(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): empViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
