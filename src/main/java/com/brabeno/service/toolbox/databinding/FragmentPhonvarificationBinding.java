/*
 * Declares the abstract binding for the fragment_phonvarification layout. It holds ten final view
 * references, two bindable variables (an OtpViewModel and a View), and static factories that
 * either inflate the layout or attach to a view already inflated from it. Subclasses implement the
 * two setters, and the getters return the protected fields those setters fill. Every factory ends
 * in inflateInternal or bind with the same layout id, so the layout resource and this class must
 * stay in step.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.OtpViewModel;

public abstract class FragmentPhonvarificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView edCountycode;

  @NonNull
  public final EditText edMobilenumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar pgOtpsender;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Filled by the subclass's setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected OtpViewModel mViewmodel;

  /**
   * Backs setView and getView; null until set.
   */
  @Bindable
  protected View mView;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the observed-field
   * slots kept by the base class.
   */
  protected FragmentPhonvarificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendOtp, ConstraintLayout constraintLayout,
      TextView edCountycode, EditText edMobilenumber, Guideline guideline, ImageView imageView8,
      LinearLayout linearLayout, ProgressBar pgOtpsender, TextView textView7, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.constraintLayout = constraintLayout;
    this.edCountycode = edCountycode;
    this.edMobilenumber = edMobilenumber;
    this.guideline = guideline;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.pgOtpsender = pgOtpsender;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  public abstract void setViewmodel(@Nullable OtpViewModel viewmodel);

  @Nullable
  public OtpViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentPhonvarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonvarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhonvarificationBinding>inflateInternal(inflater, R.layout.fragment_phonvarification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentPhonvarificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonvarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhonvarificationBinding>inflateInternal(inflater, R.layout.fragment_phonvarification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentPhonvarificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonvarificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_phonvarification.
    return (FragmentPhonvarificationBinding)bind(component, view, R.layout.fragment_phonvarification);
  }
}
