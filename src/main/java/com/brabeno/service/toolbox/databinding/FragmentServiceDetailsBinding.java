/*
 * Declares the typed view references and the view model slot for the service details layout. It
 * also offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.fragment_service_details. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and the work of writing
 * the view model into the views.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView catDetails;

  @NonNull
  public final AppCompatTextView catName;

  @NonNull
  public final AppCompatTextView catNameTwo;

  @NonNull
  public final AppCompatEditText catPrice;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView subCatName;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected ShopServiceDetailsViewModel mViewModel;

  protected FragmentServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView catDetails, AppCompatTextView catName,
      AppCompatTextView catNameTwo, AppCompatEditText catPrice, CircleImageView profileImage,
      AppCompatTextView subCatName, TextView textView21) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.catDetails = catDetails;
    this.catName = catName;
    this.catNameTwo = catNameTwo;
    this.catPrice = catPrice;
    this.profileImage = profileImage;
    this.subCatName = subCatName;
    this.textView21 = textView21;
  }

  public abstract void setViewModel(@Nullable ShopServiceDetailsViewModel viewModel);

  @Nullable
  public ShopServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so callers never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the layout id ties the
    // result to this binding type.
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_service_details, null, false, component);
  }

  public static FragmentServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the service details layout.
    return (FragmentServiceDetailsBinding)bind(component, view, R.layout.fragment_service_details);
  }
}
