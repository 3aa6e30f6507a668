/*
 * Pushes a TaskDetailsViewModel into the task details layout. Eight string fields fill seven text
 * views and the shopid edit text; the image view in slot 1 calls onClickHome, and the button in
 * slot 10 calls onTapTaskToEmp. Slots 0 to 10 are bound views held either here or in the parent,
 * while slots 11 to 22 are id-only views located for the parent's fields. As in the other bindings
 * here, setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears
 * that mask under this object's lock before writing every bound view. Binding runs one way only;
 * nothing is read back from the edit text.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentTaskDetailsBindingImpl extends FragmentTaskDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve id-only views take slots 11 to 22, after the eleven bound views in slots 0 to 10.
        sViewsWithIds.put(R.id.textView21, 11);
        sViewsWithIds.put(R.id.imageView14, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.profile_image, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.d, 16);
        sViewsWithIds.put(R.id.owner_info, 17);
        sViewsWithIds.put(R.id.dx, 18);
        sViewsWithIds.put(R.id.emp_img, 19);
        sViewsWithIds.put(R.id.emp_name, 20);
        sViewsWithIds.put(R.id.emp_department, 21);
        sViewsWithIds.put(R.id.emp_num, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no field in the parent are held here by slot number. Slot 6 is missing from
     * the run because it is the parent's shopid field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickHomeAndroidViewViewOnClickListener;
    /**
     * There is a separate adapter class per target method: OnClickListenerImpl forwards to
     * onClickHome and OnClickListenerImpl1 to onTapTaskToEmp. Each is created once and repointed
     * on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnTapTaskToEmpAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 10 bound, 11 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives mostly id-only views plus the shopid edit text at slot 6. Arguments
        // follow the parent's constructor order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // shopid is bound to the task price, so its mapping tag is cleared like those of the views
        // held here.
        this.shopid.setTag(null);
        setRootTag(root);
        // Ties the binding to the root and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs any pending 0x1 bit, since a full pass reads the view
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
        // Only viewModel is accepted; other ids return false so the caller knows the value was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel ViewModel) {
        // A null view model blanks all eight texts and detaches both click listeners on the next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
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
            // Clearing the mask inside the lock keeps a setter call made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceName = null;
        java.lang.String viewModelTaskName = null;
        java.lang.String viewModelTaskNameTwo = null;
        java.lang.String viewModelTaskDetails = null;
        java.lang.String viewModelTaskPrice = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerMobile = null;
        java.lang.String viewModelCustomerAdress = null;
        OnClickListenerImpl viewModelOnClickHomeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnTapTaskToEmpAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves the mask at 0x2 before any view model is set. 0x2 & 0x3
        // is non-zero and viewModel is null, so every text is set to null and both listeners are
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {


                // All fields are read into locals from one snapshot of mViewModel, so a swap
                // during the pass cannot mix values from two view models.
                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                    // read viewModel.taskName
                    viewModelTaskName = viewModel.taskName;
                    // read viewModel.taskNameTwo
                    viewModelTaskNameTwo = viewModel.taskNameTwo;
                    // read viewModel.taskDetails
                    viewModelTaskDetails = viewModel.taskDetails;
                    // read viewModel.taskPrice
                    viewModelTaskPrice = viewModel.taskPrice;
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                    // read viewModel.customerMobile
                    viewModelCustomerMobile = viewModel.customerMobile;
                    // read viewModel.customerAdress
                    viewModelCustomerAdress = viewModel.customerAdress;
                    // read viewModel::onClickHome
                    viewModelOnClickHomeAndroidViewViewOnClickListener = (((mViewModelOnClickHomeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHomeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTapTaskToEmp
                    viewModelOnTapTaskToEmpAndroidViewViewOnClickListener = (((mViewModelOnTapTaskToEmpAndroidViewViewOnClickListener == null) ? (mViewModelOnTapTaskToEmpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTapTaskToEmpAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnClickHomeAndroidViewViewOnClickListener);
            // The slot 10 button starts onTapTaskToEmp, while the slot 1 image view above goes to
            // onClickHome.
            this.mboundView10.setOnClickListener(viewModelOnTapTaskToEmpAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTaskNameTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTaskDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCustomerAdress);
            // The task price goes into shopid, the only edit text bound here, as plain text with
            // no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopid, viewModelTaskPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel value;
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener would be installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs the adapter only after
            // setValue has received a non-null view model.
            this.value.onClickHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like onClickHome above, this relies on a non-null value set before the adapter was
            // installed.
            this.value.onTapTaskToEmp(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
