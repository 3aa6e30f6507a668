/*
 * Turns an inflated layout's root view into its typed binding object and answers the reverse
 * lookups the data binding runtime asks for. A layout resource id is first mapped to a small
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP, then getDataBinder switches on that number
 * and checks the root view's tag before constructing the matching binding class. getLayoutId goes
 * the other way, from a tag string to a resource id via InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id from BR into its name via InnerBrLookup. The
 * tables are filled in static initializers, so they are complete before any method reads them, and
 * they must list the same 25 layouts and 8 variables for the lookups in both directions to agree.
 */
package com.brabeno.service.toolbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.databinding.ActivityHomeBindingImpl;
import com.brabeno.service.toolbox.databinding.BottomsheetMapBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentAddServiceBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentAddempBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentAssingnEmpBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentEmpDetailsBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentEmpaccountBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentFormBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentFromShopFeaturesBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentFromShopinfoBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentFromShopserviceBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentHistoryDetailsBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentHistoryTasklistBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentLoginBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentMapBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentOtpReciverBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentPasswordChangeBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentPhonvarificationBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentRecoverPasswordBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentRegistrationBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentServiceDetailsBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentServiceListBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentShopInfoBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentShopServiceDetailsBindingImpl;
import com.brabeno.service.toolbox.databinding.FragmentTaskDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here has four pieces that must stay aligned: a LAYOUT_ constant, a row in the static
 * block below, a case in getDataBinder and a tag row in InnerLayoutIdLookup. Adding a layout to
 * only some of them makes one lookup direction fail while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 25 with no gaps and 0 is left unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as not one of these
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_BOTTOMSHEETMAP = 2;

  private static final int LAYOUT_FRAGMENTADDSERVICE = 3;

  private static final int LAYOUT_FRAGMENTADDEMP = 4;

  private static final int LAYOUT_FRAGMENTASSINGNEMP = 5;

  private static final int LAYOUT_FRAGMENTEMPDETAILS = 6;

  private static final int LAYOUT_FRAGMENTEMPACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTFORM = 8;

  private static final int LAYOUT_FRAGMENTFROMSHOPFEATURES = 9;

  private static final int LAYOUT_FRAGMENTFROMSHOPINFO = 10;

  private static final int LAYOUT_FRAGMENTFROMSHOPSERVICE = 11;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILS = 12;

  private static final int LAYOUT_FRAGMENTHISTORYTASKLIST = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTMAP = 15;

  private static final int LAYOUT_FRAGMENTOTPRECIVER = 16;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 17;

  private static final int LAYOUT_FRAGMENTPHONVARIFICATION = 18;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 20;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 21;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 22;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 23;

  private static final int LAYOUT_FRAGMENTSHOPSERVICEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTTASKDETAILS = 25;

  /**
   * Maps an Android layout resource id to the internal number above; the initial capacity of 25
   * matches the number of rows put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Resource ids from R are fields rather than literals, so the table is filled here when the
    // class loads; for example R.layout.fragment_login maps to 14 and
    // R.layout.fragment_task_details to 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_map, LAYOUT_BOTTOMSHEETMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addemp, LAYOUT_FRAGMENTADDEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assingn_emp, LAYOUT_FRAGMENTASSINGNEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_details, LAYOUT_FRAGMENTEMPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empaccount, LAYOUT_FRAGMENTEMPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_from_shop_features, LAYOUT_FRAGMENTFROMSHOPFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_from_shopinfo, LAYOUT_FRAGMENTFROMSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_from_shopservice, LAYOUT_FRAGMENTFROMSHOPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_details, LAYOUT_FRAGMENTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_tasklist, LAYOUT_FRAGMENTHISTORYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_reciver, LAYOUT_FRAGMENTOTPRECIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phonvarification, LAYOUT_FRAGMENTPHONVARIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_service_details, LAYOUT_FRAGMENTSHOPSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details, LAYOUT_FRAGMENTTASKDETAILS);
  }

  /**
   * Builds the binding for a single root view from the layout resource id it was inflated from,
   * using the view's tag to confirm that the view really came from that layout before the binding
   * class is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown resource id comes back as 0 here, which skips the whole block and ends in the
    // null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and a null tag for such a layout is a
      // hard error rather than a miss, so the caller gets an exception instead of null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup holds for that
      // layout; any other tag throws an IllegalArgumentException naming the layout and the tag
      // received. For example a view from fragment_map tagged "layout/fragment_map_0" yields a
      // FragmentMapBindingImpl, while the same layout id with tag "layout/fragment_login_0"
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Calling equals on the literal means a tag that is not a String never matches and falls
          // through to the exception below.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMAP: {
          if ("layout/bottomsheet_map_0".equals(tag)) {
            return new BottomsheetMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSERVICE: {
          if ("layout/fragment_add_service_0".equals(tag)) {
            return new FragmentAddServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEMP: {
          if ("layout/fragment_addemp_0".equals(tag)) {
            return new FragmentAddempBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addemp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSINGNEMP: {
          if ("layout/fragment_assingn_emp_0".equals(tag)) {
            return new FragmentAssingnEmpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assingn_emp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPDETAILS: {
          if ("layout/fragment_emp_details_0".equals(tag)) {
            return new FragmentEmpDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPACCOUNT: {
          if ("layout/fragment_empaccount_0".equals(tag)) {
            return new FragmentEmpaccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empaccount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFROMSHOPFEATURES: {
          if ("layout/fragment_from_shop_features_0".equals(tag)) {
            return new FragmentFromShopFeaturesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_from_shop_features is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFROMSHOPINFO: {
          if ("layout/fragment_from_shopinfo_0".equals(tag)) {
            return new FragmentFromShopinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_from_shopinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFROMSHOPSERVICE: {
          if ("layout/fragment_from_shopservice_0".equals(tag)) {
            return new FragmentFromShopserviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_from_shopservice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYDETAILS: {
          if ("layout/fragment_history_details_0".equals(tag)) {
            return new FragmentHistoryDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYTASKLIST: {
          if ("layout/fragment_history_tasklist_0".equals(tag)) {
            return new FragmentHistoryTasklistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_tasklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPRECIVER: {
          if ("layout/fragment_otp_reciver_0".equals(tag)) {
            return new FragmentOtpReciverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_reciver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONVARIFICATION: {
          if ("layout/fragment_phonvarification_0".equals(tag)) {
            return new FragmentPhonvarificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phonvarification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERPASSWORD: {
          if ("layout/fragment_recover_password_0".equals(tag)) {
            return new FragmentRecoverPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDETAILS: {
          if ("layout/fragment_service_details_0".equals(tag)) {
            return new FragmentServiceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELIST: {
          if ("layout/fragment_service_list_0".equals(tag)) {
            return new FragmentServiceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSERVICEDETAILS: {
          if ("layout/fragment_shop_service_details_0".equals(tag)) {
            return new FragmentShopServiceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_service_details is invalid. Received: " + tag);
        }
        // The switch needs no default: a number that passed the check above can only be one of the
        // 25 values in the table, and each has a case.
        case  LAYOUT_FRAGMENTTASKDETAILS: {
          if ("layout/fragment_task_details_0".equals(tag)) {
            return new FragmentTaskDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. It returns null for a null or empty
   * array, and for a known layout it only requires the first view to carry a tag; no binding is
   * constructed here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id; 0 stands for not found, both
   * for a null tag and for a tag outside the 25 known ones.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets from the lookup below.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag, so it is unboxed only after that check;
    // "layout/fragment_form_0" gives R.layout.fragment_form, and a tag missing from the table
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from BR back into its name; for example 6 gives "viewModel" and 7 gives
   * "viewmodel", two distinct variables that differ only in case. Ids outside 0 to 7 get null,
   * SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper this one builds on, the base adapters library's mapper, so the data
   * binding runtime can query it for layouts and variables not covered here; the list holds
   * exactly one entry, matching its initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables; keys 0 to 7 must match the constants in BR one for
   * one, or convertBrIdToString returns the wrong name for an id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addService");
      sKeys.put(2, "authViewModel");
      sKeys.put(3, "dashBoardViewModel");
      sKeys.put(4, "empViewModel");
      sKeys.put(5, "view");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId; being a nested class, its HashMap is built on the
   * first access to sKeys, not when DataBinderMapperImpl itself loads, and the same holds for
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the exact tag string tested in the matching getDataBinder case, so both
      // directions agree; a typo in only one place breaks only one of the two lookups.
      sKeys.put("layout/activity_home_0", com.brabeno.service.toolbox.R.layout.activity_home);
      sKeys.put("layout/bottomsheet_map_0", com.brabeno.service.toolbox.R.layout.bottomsheet_map);
      sKeys.put("layout/fragment_add_service_0", com.brabeno.service.toolbox.R.layout.fragment_add_service);
      sKeys.put("layout/fragment_addemp_0", com.brabeno.service.toolbox.R.layout.fragment_addemp);
      sKeys.put("layout/fragment_assingn_emp_0", com.brabeno.service.toolbox.R.layout.fragment_assingn_emp);
      sKeys.put("layout/fragment_emp_details_0", com.brabeno.service.toolbox.R.layout.fragment_emp_details);
      sKeys.put("layout/fragment_empaccount_0", com.brabeno.service.toolbox.R.layout.fragment_empaccount);
      sKeys.put("layout/fragment_form_0", com.brabeno.service.toolbox.R.layout.fragment_form);
      sKeys.put("layout/fragment_from_shop_features_0", com.brabeno.service.toolbox.R.layout.fragment_from_shop_features);
      sKeys.put("layout/fragment_from_shopinfo_0", com.brabeno.service.toolbox.R.layout.fragment_from_shopinfo);
      sKeys.put("layout/fragment_from_shopservice_0", com.brabeno.service.toolbox.R.layout.fragment_from_shopservice);
      sKeys.put("layout/fragment_history_details_0", com.brabeno.service.toolbox.R.layout.fragment_history_details);
      sKeys.put("layout/fragment_history_tasklist_0", com.brabeno.service.toolbox.R.layout.fragment_history_tasklist);
      sKeys.put("layout/fragment_login_0", com.brabeno.service.toolbox.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.brabeno.service.toolbox.R.layout.fragment_map);
      sKeys.put("layout/fragment_otp_reciver_0", com.brabeno.service.toolbox.R.layout.fragment_otp_reciver);
      sKeys.put("layout/fragment_password_change_0", com.brabeno.service.toolbox.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_phonvarification_0", com.brabeno.service.toolbox.R.layout.fragment_phonvarification);
      sKeys.put("layout/fragment_recover_password_0", com.brabeno.service.toolbox.R.layout.fragment_recover_password);
      sKeys.put("layout/fragment_registration_0", com.brabeno.service.toolbox.R.layout.fragment_registration);
      sKeys.put("layout/fragment_service_details_0", com.brabeno.service.toolbox.R.layout.fragment_service_details);
      sKeys.put("layout/fragment_service_list_0", com.brabeno.service.toolbox.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_shop_info_0", com.brabeno.service.toolbox.R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_shop_service_details_0", com.brabeno.service.toolbox.R.layout.fragment_shop_service_details);
      sKeys.put("layout/fragment_task_details_0", com.brabeno.service.toolbox.R.layout.fragment_task_details);
    }
  }
}
