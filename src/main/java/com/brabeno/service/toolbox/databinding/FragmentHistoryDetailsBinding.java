/*
 * Describes the history-details layout as a binding that exposes each mapped view as a public
 * final field and holds a bindable TaskHistoryViewModel. The constructor only stores the views it
 * is given. The static inflate and bind factories all resolve to the library's inflateInternal or
 * bind with R.layout.fragment_history_details, using the default component unless one is passed.
 * The concrete subclass decides how setViewModel applies the model to the views.
 */
package com.brabeno.service.toolbox.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;

public abstract class FragmentHistoryDetailsBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel. It stays null until then, and getViewModel returns
     * it as is.
     */
    @Bindable
    protected com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.LinearLayout d;
    @NonNull
    public final android.widget.LinearLayout dx;
    @NonNull
    public final android.widget.TextView empDepartment;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView empImg;
    @NonNull
    public final android.widget.TextView empName;
    @NonNull
    public final android.widget.TextView empNum;
    @NonNull
    public final android.widget.LinearLayout imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.LinearLayout ownerInfo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText shopid;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * Each view is stored as it is passed, in parameter order. _localFieldCount goes to the
     * superclass unchanged.
     */
    protected FragmentHistoryDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout d, android.widget.LinearLayout dx, android.widget.TextView empDepartment, de.hdodenhof.circleimageview.CircleImageView empImg, android.widget.TextView empName, android.widget.TextView empNum, android.widget.LinearLayout imageView13, android.widget.ImageView imageView14, android.widget.LinearLayout ownerInfo, de.hdodenhof.circleimageview.CircleImageView profileImage, androidx.appcompat.widget.AppCompatEditText shopid, android.widget.TextView textView21, androidx.appcompat.widget.AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.dx = dx;
        this.empDepartment = empDepartment;
        this.empImg = empImg;
        this.empName = empName;
        this.empNum = empNum;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.ownerInfo = ownerInfo;
        this.profileImage = profileImage;
        this.shopid = shopid;
        this.textView21 = textView21;
        this.tvStatus = tvStatus;
    }
    /**
     * Abstract so the concrete binding can record the change and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel ViewModel);
    @Nullable
    public com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static FragmentHistoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component and inflates fragment_history_details under the
     * given parent.
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_history_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static FragmentHistoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_history_details, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component. The view is expected to be the
     * root of fragment_history_details.
     */
    @NonNull
    public static FragmentHistoryDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentHistoryDetailsBinding)bind(component, view, R.layout.fragment_history_details);
    }
}
