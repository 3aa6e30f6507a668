/*
 * Connects the employee-list layout to an EmpViewModel through two click listeners: btnAddEmp
 * calls onClikAddEmp and imageView10 calls onclickBackEmpList. The constructor maps the view tree
 * into a nine-slot array, passes the views to the parent class and marks everything dirty.
 * setEmpViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then sets the listeners. Each listener
 * object is created once and reused, and later passes only swap the view model it points to.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class FragmentAddempBindingImpl extends FragmentAddempBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads them as the root, imageView10 and btnAddEmp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.rc_emp, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEmpViewModelOnclickBackEmpListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mEmpViewModelOnClikAddEmpAndroidViewViewOnClickListener;

    public FragmentAddempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers slots 0 through 8, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAddempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none, onFieldChange has nothing to
        // report. The casts must match the slot numbers in sViewsWithIds, for example card in slot
        // 3 and imageView4 in slot 8.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[7]
        );
        this.btnAddEmp.setTag(null);
        this.imageView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass applies listeners even before a view
        // model arrives; with none set, both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 0x2 already forces the full pass that
            // bit 0x1 would trigger, since both share the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the empViewModel id is accepted; any other id returns false so the caller knows
        // nothing was bound. An object of the wrong type for this id throws ClassCastException at
        // the cast.
        if (BR.empViewModel == variableId) {
            setEmpViewModel((com.brabeno.service.toolbox.viewmodel.EmpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmpViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.EmpViewModel EmpViewModel) {
        this.mEmpViewModel = EmpViewModel;
        synchronized (this) {
            // Bit 0x1 marks a view-model change. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.empViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setEmpViewModel arriving
        // during the rest of the pass sets a fresh bit and causes another pass, so the change is
        // not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brabeno.service.toolbox.viewmodel.EmpViewModel empViewModel = mEmpViewModel;
        OnClickListenerImpl empViewModelOnclickBackEmpListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 empViewModelOnClikAddEmpAndroidViewViewOnClickListener = null;

        // Example: after setEmpViewModel(vm) the flags are 0x1, so 0x1 & 0x3 is nonzero and both
        // listeners are pointed at vm. After the constructor the flags are 0x2, which passes the
        // same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model neither listener is built, so the calls below pass null
                // and remove any earlier listener. Otherwise each cached listener is created on
                // first use and reused afterwards.
                if (empViewModel != null) {
                    // read empViewModel::onclickBackEmpList
                    empViewModelOnclickBackEmpListAndroidViewViewOnClickListener = (((mEmpViewModelOnclickBackEmpListAndroidViewViewOnClickListener == null) ? (mEmpViewModelOnclickBackEmpListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmpViewModelOnclickBackEmpListAndroidViewViewOnClickListener).setValue(empViewModel));
                    // read empViewModel::onClikAddEmp

                    empViewModelOnClikAddEmpAndroidViewViewOnClickListener = (((mEmpViewModelOnClikAddEmpAndroidViewViewOnClickListener == null) ? (mEmpViewModelOnClikAddEmpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEmpViewModelOnClikAddEmpAndroidViewViewOnClickListener).setValue(empViewModel));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAddEmp.setOnClickListener(empViewModelOnClikAddEmpAndroidViewViewOnClickListener);
            this.imageView10.setOnClickListener(empViewModelOnclickBackEmpListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brabeno.service.toolbox.viewmodel.EmpViewModel value;
        /**
         * Returns null for a null view model, and executeBindings passes that straight to
         * setOnClickListener, so the view is left without a listener.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.EmpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is read at click time, so a later setValue takes effect on the next
            // click without re-registering the listener.
            this.value.onclickBackEmpList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brabeno.service.toolbox.viewmodel.EmpViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.EmpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClikAddEmp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
