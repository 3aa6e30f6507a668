/*
 * Concrete binding for fragment_add_service that finds the layout's widgets once and then routes
 * six click targets to AddServiceViewModel methods. Construction fills a 32-slot array from the
 * view tree: slots 0 to 6 are views whose tags the constructor clears, and slots 7 to 31 are found
 * by id. The constructor passes the widgets up to the base class and marks the binding dirty.
 * setAddService and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and if either bit is set it reattaches
 * listeners. Each listener is a small holder that is created on first use, reused on later rebinds
 * and pointed at the current model.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.AddServiceViewModel;

public class FragmentAddServiceBindingImpl extends FragmentAddServiceBinding  {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps an R.id value to its slot in the bindings array (7 to 31). A slot must agree with the
   * cast in the private constructor: R.id.sp_service goes to 13, which is cast to AppCompatSpinner
   * and passed on as spService.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView9, 7);
    sViewsWithIds.put(R.id.rel, 8);
    sViewsWithIds.put(R.id.add_shop_onelayout, 9);
    sViewsWithIds.put(R.id.r_id, 10);
    sViewsWithIds.put(R.id.tv_shopid, 11);
    sViewsWithIds.put(R.id.r_cat, 12);
    sViewsWithIds.put(R.id.sp_service, 13);
    sViewsWithIds.put(R.id.r_cat2, 14);
    sViewsWithIds.put(R.id.sp_service_title, 15);
    sViewsWithIds.put(R.id.r_cat4, 16);
    sViewsWithIds.put(R.id.sp_service_subtitle, 17);
    sViewsWithIds.put(R.id.r_cat3, 18);
    sViewsWithIds.put(R.id.sp_service_vehicle, 19);
    sViewsWithIds.put(R.id.add_shop_twolayout, 20);
    sViewsWithIds.put(R.id.txt_one, 21);
    sViewsWithIds.put(R.id.ec_quantity, 22);
    sViewsWithIds.put(R.id.txt_two, 23);
    sViewsWithIds.put(R.id.ed_price, 24);
    sViewsWithIds.put(R.id.add_shop_threelayout, 25);
    sViewsWithIds.put(R.id.tv_service_decs, 26);
    sViewsWithIds.put(R.id.tag, 27);
    sViewsWithIds.put(R.id.header, 28);
    sViewsWithIds.put(R.id.pop_one, 29);
    sViewsWithIds.put(R.id.pop_two, 30);
    sViewsWithIds.put(R.id.pop_three, 31);
  }
  /**
   * Slot 0, the root RelativeLayout. Like mboundView1, 2 and 6, it is absent from sViewsWithIds
   * and reachable only through the bindings array, so it is kept here for later use.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;
  /**
   * Cached listener holders, one per handler. Each is null until the first pass with a non-null
   * model, and on later passes only its target model changes.
   */
  @Nullable
  private OnClickListenerImpl mAddServiceOnPriviousClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mAddServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mAddServiceOnClickBackStackAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl3 mAddServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl4 mAddServiceOnClickConfirmAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl5 mAddServiceOnNextClickAndroidViewViewOnClickListener;

  /**
   * mapBindings walks the root once and fills 32 slots, one more than the highest index (31) in
   * sViewsWithIds, before the private constructor runs.
   */
  public FragmentAddServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentAddServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[25]
        , (RelativeLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        );
    // The views at slots 0 to 6 get their tags reset to null once the array is filled; the
    // id-mapped views at 7 and above are left alone.
    this.btnConfirmServiceSubmit.setTag(null);
    this.btnPreviousfromthree.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.p.setTag(null);
    // Associates this binding with the root view. It comes after every field is assigned.
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the first pass runs even if no model is ever set; it
    // then installs null listeners.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 instead of OR-ing. A pending 0x1 bit is dropped, but
   * executeBindings tests both bits with the same mask 0x3 and does identical work for either, so
   * no update is lost.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reads under the same lock the writers use; any set bit counts as pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic entry keyed by BR id. It returns false for any id other than BR.addService, so callers
   * can tell that the variable is not part of this layout. A value of another type fails at the
   * cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.addService == variableId) {
      setAddService((AddServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit, so the pass triggered here reads the new model.
   * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
   * executeBindings rather than running it, so listeners change on the next pass, not inside this
   * call.
   */
  public void setAddService(@Nullable AddServiceViewModel AddService) {
    this.mAddService = AddService;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.addService);
    super.requestRebind();
  }

  /**
   * With no observed local fields there is nothing whose change could require a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the flags and clears them in one locked step, so a setAddService that arrives during
   * this pass sets a fresh bit and causes another pass instead of being overwritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so all six listeners point at the same instance within
    // a pass.
    AddServiceViewModel addService = mAddService;
    OnClickListenerImpl addServiceOnPriviousClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 addServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 addServiceOnClickBackStackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 addServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 addServiceOnClickConfirmAndroidViewViewOnClickListener = null;
    OnClickListenerImpl5 addServiceOnNextClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits. Trace: construction leaves 0x2; setAddService(vm) makes it 0x3;
    // this pass sees 0x3 & 0x3 = 3, builds or reuses all six holders and clears the flags to 0.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the six locals stay null, and the block below removes every listener.
        if (addService != null) {
            // read addService::onPriviousClick
            addServiceOnPriviousClickAndroidViewViewOnClickListener = (((this.mAddServiceOnPriviousClickAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnPriviousClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mAddServiceOnPriviousClickAndroidViewViewOnClickListener).setValue(addService));
            // read addService::onPriviousClickThreeFormTwo
            addServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener = (((this.mAddServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mAddServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener).setValue(addService));
            // read addService::onClickBackStack
            addServiceOnClickBackStackAndroidViewViewOnClickListener = (((this.mAddServiceOnClickBackStackAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnClickBackStackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mAddServiceOnClickBackStackAndroidViewViewOnClickListener).setValue(addService));
            // read addService::onClickSubmitServiceReq
            addServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener = (((this.mAddServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mAddServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener).setValue(addService));
            // read addService::onClickConfirm
            addServiceOnClickConfirmAndroidViewViewOnClickListener = (((this.mAddServiceOnClickConfirmAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnClickConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mAddServiceOnClickConfirmAndroidViewViewOnClickListener).setValue(addService));
            // read addService::onNextClick
            addServiceOnNextClickAndroidViewViewOnClickListener = (((this.mAddServiceOnNextClickAndroidViewViewOnClickListener == null) ? (this.mAddServiceOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mAddServiceOnNextClickAndroidViewViewOnClickListener).setValue(addService));
        }
    }
    // Pairs each view with its handler: btnConfirmServiceSubmit with onClickConfirm,
    // btnPreviousfromthree with onPriviousClickThreeFormTwo, mboundView1 with onNextClick,
    // mboundView2 with onPriviousClick, mboundView6 with onClickBackStack, and p with
    // onClickSubmitServiceReq. Setting the same cached holder again on a later pass just replaces
    // it with itself.
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnConfirmServiceSubmit.setOnClickListener(addServiceOnClickConfirmAndroidViewViewOnClickListener);
        this.btnPreviousfromthree.setOnClickListener(addServiceOnPriviousClickThreeFormTwoAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(addServiceOnNextClickAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(addServiceOnPriviousClickAndroidViewViewOnClickListener);
        this.mboundView6.setOnClickListener(addServiceOnClickBackStackAndroidViewViewOnClickListener);
        this.p.setOnClickListener(addServiceOnClickSubmitServiceReqAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards a click, with its view, to onPriviousClick of the stored model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl setValue(AddServiceViewModel value) {
          this.value = value;
          // Returning null for a null model makes the caller pass null to setOnClickListener
          // instead of a holder with no target; the holder still keeps the null value.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onPriviousClick(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onPriviousClickThreeFormTwo; it is attached to
   * btnPreviousfromthree.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl1 setValue(AddServiceViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onPriviousClickThreeFormTwo(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onClickBackStack; it is attached to the image view at slot 6.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl2 setValue(AddServiceViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickBackStack(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onClickSubmitServiceReq; it is attached to p.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl3 setValue(AddServiceViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickSubmitServiceReq(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onClickConfirm; it is attached to btnConfirmServiceSubmit.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl4 setValue(AddServiceViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onClickConfirm(arg0); 
      }
  }
  /**
   * Same pattern, forwarding to onNextClick; it is attached to the button at slot 1.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
      private AddServiceViewModel value;
      public OnClickListenerImpl5 setValue(AddServiceViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          value.onNextClick(arg0); 
      }
  }
  /**
   * Bit 0x1 is set by setAddService and bit 0x2 by invalidateAll. The all-ones start value is
   * replaced with 0x2 by the constructor's invalidateAll, and every read or write happens inside
   * synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addService
      flag 1 (0x2L): null
    flag mapping end*/
}
