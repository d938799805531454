/*
 * Resolves a layout resource id and the root view inflated from it into the binding object for
 * each of the nineteen layouts of this module. It also answers two reverse queries: from a root
 * tag to a layout id, and from a variable id to its name. getDataBinder first narrows the resource
 * id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag against the
 * expected string before it constructs the binding. getLayoutId reads InnerLayoutIdLookup, which
 * is keyed by those same tag strings, so the constants, both tables and the switch must all name
 * the same layouts. An id or tag this module does not know yields null or 0, and
 * collectDependencies hands back the base-adapters mapper for the caller to consult as well.
 */
package com.example.sleepbeep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sleepbeep.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class. A layout is recognised by the tag its root
 * carries, "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 is
   * left to mean "not a layout of this module". A new layout needs the next unused number, an
   * entry in both lookup tables and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDEMERGENCYNUMBER = 1;
  private static final int LAYOUT_ACTIVITYALERTLAYOUT = 2;
  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;
  private static final int LAYOUT_ACTIVITYEMERGENCYNUMBER = 4;
  private static final int LAYOUT_ACTIVITYLOGIN = 5;
  private static final int LAYOUT_ACTIVITYMAPS = 6;
  private static final int LAYOUT_ACTIVITYOTP = 7;
  private static final int LAYOUT_ACTIVITYPROFILE = 8;
  private static final int LAYOUT_ACTIVITYSETTINGSLAYOUT = 9;
  private static final int LAYOUT_ACTIVITYSIGNUP = 10;
  private static final int LAYOUT_ACTIVITYSPLASH = 11;
  private static final int LAYOUT_ERRORVIEW = 12;
  private static final int LAYOUT_FRAGMENTPROFILELAYOUT = 13;
  private static final int LAYOUT_HOLDEREMMERGENCY = 14;
  private static final int LAYOUT_HOLDERSETTINGS = 15;
  private static final int LAYOUT_ITEMALERTLAYOUT = 16;
  private static final int LAYOUT_LAYOUTNAVHEAD = 17;
  private static final int LAYOUT_SHEETALERT = 18;
  private static final int LAYOUT_VIEWPROGRESSSHEET = 19;

  /**
   * Keyed by resource id and valued by the constants above. The capacity of 19 equals the number
   * of entries put below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_add_emergency_number, LAYOUT_ACTIVITYADDEMERGENCYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_alert_layout, LAYOUT_ACTIVITYALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_emergency_number, LAYOUT_ACTIVITYEMERGENCYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_settings_layout, LAYOUT_ACTIVITYSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.error_view, LAYOUT_ERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.fragment_profile_layout, LAYOUT_FRAGMENTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.holder_emmergency, LAYOUT_HOLDEREMMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.holder_settings, LAYOUT_HOLDERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.item_alert_layout, LAYOUT_ITEMALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.layout_navhead, LAYOUT_LAYOUTNAVHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.sheet_alert, LAYOUT_SHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.sleepbeep.R.layout.view_progress_sheet, LAYOUT_VIEWPROGRESSSHEET);
  }

  /**
   * Callers pass the root of an inflated layout together with its resource id. The result is a new
   * concrete binding attached to that view, null for a foreign id, or an exception for a null or
   * mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login maps to 5 and reaches the LAYOUT_ACTIVITYLOGIN case. A
    // resource id from another module is absent, so get returns 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so a foreign layout whose root has
      // no tag still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table holds only the values 1 to 19 and each has a case,
      // so every value that passes the test above either returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEMERGENCYNUMBER: {
          // equals is called on the literal, so a tag of any other type or text simply fails.
          // Example: the activity_add_emergency_number id passed with a view tagged
          // "layout/activity_login_0" throws, and the message shows "layout/activity_login_0".
          if ("layout/activity_add_emergency_number_0".equals(tag)) {
            return new ActivityAddEmergencyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_emergency_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTLAYOUT: {
          if ("layout/activity_alert_layout_0".equals(tag)) {
            return new ActivityAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYNUMBER: {
          if ("layout/activity_emergency_number_0".equals(tag)) {
            return new ActivityEmergencyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSLAYOUT: {
          if ("layout/activity_settings_layout_0".equals(tag)) {
            return new ActivitySettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORVIEW: {
          if ("layout/error_view_0".equals(tag)) {
            return new ErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELAYOUT: {
          if ("layout/fragment_profile_layout_0".equals(tag)) {
            return new FragmentProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEREMMERGENCY: {
          if ("layout/holder_emmergency_0".equals(tag)) {
            return new HolderEmmergencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_emmergency is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSETTINGS: {
          if ("layout/holder_settings_0".equals(tag)) {
            return new HolderSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTLAYOUT: {
          if ("layout/item_alert_layout_0".equals(tag)) {
            return new ItemAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVHEAD: {
          if ("layout/layout_navhead_0".equals(tag)) {
            return new LayoutNavheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navhead is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETALERT: {
          if ("layout/sheet_alert_0".equals(tag)) {
            return new SheetAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSSHEET: {
          if ("layout/view_progress_sheet_0".equals(tag)) {
            return new ViewProgressSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null tells the caller
    // this mapper has no binding, so a merged mapper can ask its next one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put in the map, so a null tag gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers that class's static block, so the
    // map is built on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException. Example: "layout/activity_otp_0" gives R.layout.activity_otp, while
    // any tag not put in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 5 yields
    // null. Id 5 gives "vm", the same id the binding classes test in setVariable and pass to
    // notifyPropertyChanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency. A new base-adapters mapper is created on each call,
    // not cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexed by variable id. Its table is built on first use from convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "holder");
      sKeys.put(4, "show");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * resource ids used in INTERNAL_LAYOUT_ID_LOOKUP. A layout whose name changes must therefore
     * change in the constants, both tables and the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_add_emergency_number_0", com.example.sleepbeep.R.layout.activity_add_emergency_number);
      sKeys.put("layout/activity_alert_layout_0", com.example.sleepbeep.R.layout.activity_alert_layout);
      sKeys.put("layout/activity_dashboard_0", com.example.sleepbeep.R.layout.activity_dashboard);
      sKeys.put("layout/activity_emergency_number_0", com.example.sleepbeep.R.layout.activity_emergency_number);
      sKeys.put("layout/activity_login_0", com.example.sleepbeep.R.layout.activity_login);
      sKeys.put("layout/activity_maps_0", com.example.sleepbeep.R.layout.activity_maps);
      sKeys.put("layout/activity_otp_0", com.example.sleepbeep.R.layout.activity_otp);
      sKeys.put("layout/activity_profile_0", com.example.sleepbeep.R.layout.activity_profile);
      sKeys.put("layout/activity_settings_layout_0", com.example.sleepbeep.R.layout.activity_settings_layout);
      sKeys.put("layout/activity_signup_0", com.example.sleepbeep.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.example.sleepbeep.R.layout.activity_splash);
      sKeys.put("layout/error_view_0", com.example.sleepbeep.R.layout.error_view);
      sKeys.put("layout/fragment_profile_layout_0", com.example.sleepbeep.R.layout.fragment_profile_layout);
      sKeys.put("layout/holder_emmergency_0", com.example.sleepbeep.R.layout.holder_emmergency);
      sKeys.put("layout/holder_settings_0", com.example.sleepbeep.R.layout.holder_settings);
      sKeys.put("layout/item_alert_layout_0", com.example.sleepbeep.R.layout.item_alert_layout);
      sKeys.put("layout/layout_navhead_0", com.example.sleepbeep.R.layout.layout_navhead);
      sKeys.put("layout/sheet_alert_0", com.example.sleepbeep.R.layout.sheet_alert);
      sKeys.put("layout/view_progress_sheet_0", com.example.sleepbeep.R.layout.view_progress_sheet);
    }
  }
}
