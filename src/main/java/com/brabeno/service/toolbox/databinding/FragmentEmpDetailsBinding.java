/*
 * Declares the binding for the fragment_emp_details layout: eleven view references, several of
 * them editable text fields and one a circular profile image, plus a bindable EmpDetailsViewModel.
 * The constructor only stores the views passed in by a subclass, and setViewModel is left
 * abstract. The inflate and bind factories create or attach the binding. Every overload without a
 * component argument uses DataBindingUtil's default component.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEmpDetailsBinding extends ViewDataBinding {

    @Bindable
    protected EmpDetailsViewModel mViewModel;


    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    public final androidx.cardview.widget.CardView cardView6;

    public final android.widget.ImageView imageView11;

    /**
     * CircleImageView draws its image clipped to a circle.
     */
    public final CircleImageView profileImage;

    public final androidx.appcompat.widget.AppCompatEditText shopid;

    public final android.widget.TextView textView19;

    public final androidx.appcompat.widget.AppCompatEditText tvEmp;

    public final androidx.appcompat.widget.AppCompatEditText tvEmpdp;

    public final androidx.appcompat.widget.AppCompatEditText tvEmpmob;

    public final androidx.appcompat.widget.AppCompatEditText tvEmpname;

    public final androidx.appcompat.widget.AppCompatEditText tvShopid;


    /**
     * Each argument is stored once in the matching final field, so the argument order must match
     * the order in which a subclass passes the mapped views.
     */
    protected FragmentEmpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.appcompat.widget.AppCompatImageView appCompatImageView, androidx.cardview.widget.CardView cardView6, android.widget.ImageView imageView11, CircleImageView profileImage, androidx.appcompat.widget.AppCompatEditText shopid, android.widget.TextView textView19, androidx.appcompat.widget.AppCompatEditText tvEmp, androidx.appcompat.widget.AppCompatEditText tvEmpdp, androidx.appcompat.widget.AppCompatEditText tvEmpmob, androidx.appcompat.widget.AppCompatEditText tvEmpname, androidx.appcompat.widget.AppCompatEditText tvShopid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cardView6 = cardView6;
        this.imageView11 = imageView11;
        this.profileImage = profileImage;
        this.shopid = shopid;
        this.textView19 = textView19;
        this.tvEmp = tvEmp;
        this.tvEmpdp = tvEmpdp;
        this.tvEmpmob = tvEmpmob;
        this.tvEmpname = tvEmpname;
        this.tvShopid = tvShopid;
    }

    /**
     * Abstract, so a concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable EmpDetailsViewModel viewModel);


    @Nullable
    public EmpDetailsViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater,


                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot true adds the new tree
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater,


                                                    @Nullable ViewGroup root, boolean attachToRoot,


                                                    @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds
        // getRoot() itself.
        return ViewDataBinding.<FragmentEmpDetailsBinding>inflateInternal(inflater, R.layout.fragment_emp_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new views get no layout parameters from a container.
        return ViewDataBinding.<FragmentEmpDetailsBinding>inflateInternal(inflater, R.layout.fragment_emp_details, null, false, component);
    }

    public static FragmentEmpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_emp_details layout for the cast to this type to
        // hold.
        return (FragmentEmpDetailsBinding) bind(component, view, R.layout.fragment_emp_details);
    }
}
