/*
 * Declares the binding type for the fragment_form layout. It exposes the layout's views as public
 * final fields, including four nested bindings for included layouts, and holds a
 * CreateShopViewModel variable. Subclasses supply setViewModel and the binding logic. The static
 * inflate methods create an instance by inflating R.layout.fragment_form, and the bind methods
 * wrap a view that is already inflated.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

public abstract class FragmentFormBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout addShopOnelayout;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final AppCompatEditText edNumber;

    @NonNull
    public final TextView headerText;

    /**
     * Bindings of included layouts. Unlike the plain view fields, they are registered with this
     * binding in the constructor.
     */
    @NonNull
    public final FragmentMapBinding idShopMAP;

    @NonNull
    public final FragmentFromShopFeaturesBinding idShopfeatures;

    @NonNull
    public final FragmentFromShopinfoBinding idShopinfo;

    @NonNull
    public final FragmentFromShopserviceBinding idShopservice;

    @NonNull
    public final LinearLayout idfour;

    @NonNull
    public final LinearLayout idone;

    @NonNull
    public final LinearLayout idthree;

    @NonNull
    public final LinearLayout idtwo;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final AppCompatImageView lineone;

    @NonNull
    public final AppCompatImageView linethree;

    @NonNull
    public final AppCompatImageView linetwo;

    @NonNull
    public final AppCompatImageView popOne;

    @NonNull
    public final AppCompatImageView popThree;

    @NonNull
    public final AppCompatImageView popTwo;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final LinearLayout shopFromOne;

    @NonNull
    public final TextView shopTextOne;

    @NonNull
    public final TextView shopTextThree;

    @NonNull
    public final TextView shopTextTwo;

    @NonNull
    public final AppCompatEditText spService;

    @NonNull
    public final AppCompatEditText spServiceTitle;

    @NonNull
    public final TextView textView6;

    @Bindable
    protected CreateShopViewModel mViewModel;

    /**
     * Receives every view already located by the subclass and stores it. _localFieldCount is
     * handed to ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addShopOnelayout
        , AppCompatImageView appCompatImageView2
        , ConstraintLayout cons
        , AppCompatEditText edNumber
        , TextView headerText
        , FragmentMapBinding idShopMAP
        , FragmentFromShopFeaturesBinding idShopfeatures
        , FragmentFromShopinfoBinding idShopinfo
        , FragmentFromShopserviceBinding idShopservice
        , LinearLayout idfour
        , LinearLayout idone
        , LinearLayout idthree
        , LinearLayout idtwo
        , ImageView imageView9
        , AppCompatImageView lineone
        , AppCompatImageView linethree
        , AppCompatImageView linetwo
        , AppCompatImageView popOne
        , AppCompatImageView popThree
        , AppCompatImageView popTwo
        , RelativeLayout relativeLayout
        , LinearLayout shopFromOne
        , TextView shopTextOne
        , TextView shopTextThree
        , TextView shopTextTwo
        , AppCompatEditText spService
        , AppCompatEditText spServiceTitle
        , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopOnelayout = addShopOnelayout;
        this.appCompatImageView2 = appCompatImageView2;
        this.cons = cons;
        this.edNumber = edNumber;
        this.headerText = headerText;
        this.idShopMAP = idShopMAP;
        // Marks the included binding as contained in this one, so rebind requests from the
        // included layout are passed up to this binding.
        setContainedBinding(this.idShopMAP);
        this.idShopfeatures = idShopfeatures;
        setContainedBinding(this.idShopfeatures);
        this.idShopinfo = idShopinfo;
        setContainedBinding(this.idShopinfo);
        this.idShopservice = idShopservice;
        setContainedBinding(this.idShopservice);
        this.idfour = idfour;
        this.idone = idone;
        this.idthree = idthree;
        this.idtwo = idtwo;
        this.imageView9 = imageView9;
        this.lineone = lineone;
        this.linethree = linethree;
        this.linetwo = linetwo;
        this.popOne = popOne;
        this.popThree = popThree;
        this.popTwo = popTwo;
        this.relativeLayout = relativeLayout;
        this.shopFromOne = shopFromOne;
        this.shopTextOne = shopTextOne;
        this.shopTextThree = shopTextThree;
        this.shopTextTwo = shopTextTwo;
        this.spService = spService;
        this.spServiceTitle = spServiceTitle;
        this.textView6 = textView6;
    }

    /**
     * Subclasses decide how the new view model is stored and when the views are rebound.
     */
    public abstract void setViewModel(@Nullable CreateShopViewModel viewModel);

    @Nullable
    public CreateShopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. When attachToRoot is true
        // and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_form and returns its binding typed as FragmentFormBinding.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached to any container and no parent
        // layout params are generated for it.
        return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
    }

    public static FragmentFormBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from fragment_form elsewhere, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_form layout id on the given view and casts it to
        // this type.
        return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
    }
}
