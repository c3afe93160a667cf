/*
 * Resolves data-binding objects for this module's layouts from three static tables. getDataBinder
 * turns an Android layout resource id into a local code from 1 to 65 through layoutCodes. It then
 * checks that the inflated root view carries the exact tag string expected for that layout and
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names a bindable property id
 * through InnerBrLookup. The tables are filled in static initializers when each class loads, and
 * the methods here only read them.
 */
package com.oblalio.bloodpressure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.bloodpressure.databinding.ActivityAccountBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityCityBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityCityItemBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityCityListBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityCityListItemBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityCityQueryItemBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityGuideBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityLoginBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivityMainBindingImpl;
import com.oblalio.bloodpressure.databinding.ActivitySplashBindingImpl;
import com.oblalio.bloodpressure.databinding.BloodPressureHistoryBindingImpl;
import com.oblalio.bloodpressure.databinding.BoolDialogBindingImpl;
import com.oblalio.bloodpressure.databinding.DialogAddLayoutBindingImpl;
import com.oblalio.bloodpressure.databinding.DialogLoadingLayoutBindingImpl;
import com.oblalio.bloodpressure.databinding.DialogOutLayoutBindingImpl;
import com.oblalio.bloodpressure.databinding.DialogSaveTipBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentBloodBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentBloodUpdataDeleteBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentDay40MonthItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentDay40WeekItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeDay15Item2BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeDay15ItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeHourItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeTestItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentHomeTipsItemBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentMoreBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentOxygenBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentOxygenHistoryBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentOxygenUpdateDeleteBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentPressureHistoryBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentRateBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentRateHistoryBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentSearchWebPageBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentShowBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentShowSugarBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTab0BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTab1BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTab2BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTab3BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTab4BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentTabRateBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentUpdaeOrDeleteRateBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentVipBindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentWeatherDay40BindingImpl;
import com.oblalio.bloodpressure.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.oblalio.bloodpressure.databinding.ItemBannerVipBindingImpl;
import com.oblalio.bloodpressure.databinding.ItemGoodBindingImpl;
import com.oblalio.bloodpressure.databinding.ItemTab1BindingImpl;
import com.oblalio.bloodpressure.databinding.ItemTab2BindingImpl;
import com.oblalio.bloodpressure.databinding.ItemTab3BindingImpl;
import com.oblalio.bloodpressure.databinding.ItemTabBindingImpl;
import com.oblalio.bloodpressure.databinding.ItemTabRateBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutBoolPressureSeekBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutBoolSeekBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutBoolSugarSeekBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutBottomBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutOxygenSeekBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutRateSeekBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutSaveDataSuccessBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutSelectNumBindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutToolbar2BindingImpl;
import com.oblalio.bloodpressure.databinding.LayoutToolbarBindingImpl;
import com.oblalio.bloodpressure.databinding.OxyDialogBindingImpl;
import com.oblalio.bloodpressure.databinding.SugarDialogBindingImpl;
import com.njwry.detection.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local code from 1 to 65, numbered in the alphabetical order of
   * the layout names. SparseIntArray.get returns 0 for a missing key, so no code may be 0, because
   * getDataBinder treats 0 as "not one of this mapper's layouts". The constructor argument is only
   * an initial capacity. A new layout needs an entry here, a case with the same code in
   * getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(65);

  static {
    // The keys are ids from the R class imported from com.njwry.detection, not from this class's
    // own package. If two put calls used the same resource id, the later code would replace the
    // earlier one and the earlier case in getDataBinder could no longer be reached.
    layoutCodes.put(R.layout.activity_account, 1);
    layoutCodes.put(R.layout.activity_city, 2);
    layoutCodes.put(R.layout.activity_city_item, 3);
    layoutCodes.put(R.layout.activity_city_list, 4);
    layoutCodes.put(R.layout.activity_city_list_item, 5);
    layoutCodes.put(R.layout.activity_city_query_item, 6);
    layoutCodes.put(R.layout.activity_guide, 7);
    layoutCodes.put(R.layout.activity_login, 8);
    // Example: a view inflated from activity_main reaches getDataBinder with layoutId
    // R.layout.activity_main. This entry turns that id into 9, case 9 compares the tag with
    // layout/activity_main_0, and on a match an ActivityMainBindingImpl is returned.
    layoutCodes.put(R.layout.activity_main, 9);
    layoutCodes.put(R.layout.activity_splash, 10);
    layoutCodes.put(R.layout.blood_pressure_history, 11);
    layoutCodes.put(R.layout.bool_dialog, 12);
    layoutCodes.put(R.layout.dialog_add_layout, 13);
    layoutCodes.put(R.layout.dialog_loading_layout, 14);
    layoutCodes.put(R.layout.dialog_out_layout, 15);
    layoutCodes.put(R.layout.dialog_save_tip, 16);
    layoutCodes.put(R.layout.fragment_blood, 17);
    layoutCodes.put(R.layout.fragment_blood_updata_delete, 18);
    layoutCodes.put(R.layout.fragment_day40_month_item, 19);
    layoutCodes.put(R.layout.fragment_day40_week_item, 20);
    layoutCodes.put(R.layout.fragment_home, 21);
    layoutCodes.put(R.layout.fragment_home_day15_item, 22);
    layoutCodes.put(R.layout.fragment_home_day15_item_2, 23);
    layoutCodes.put(R.layout.fragment_home_hour_item, 24);
    layoutCodes.put(R.layout.fragment_home_test_item, 25);
    layoutCodes.put(R.layout.fragment_home_tips_item, 26);
    layoutCodes.put(R.layout.fragment_more, 27);
    layoutCodes.put(R.layout.fragment_oxygen, 28);
    layoutCodes.put(R.layout.fragment_oxygen_history, 29);
    layoutCodes.put(R.layout.fragment_oxygen_update_delete, 30);
    layoutCodes.put(R.layout.fragment_pressure_history, 31);
    layoutCodes.put(R.layout.fragment_rate, 32);
    layoutCodes.put(R.layout.fragment_rate_history, 33);
    layoutCodes.put(R.layout.fragment_search_web_page, 34);
    layoutCodes.put(R.layout.fragment_show, 35);
    layoutCodes.put(R.layout.fragment_show_sugar, 36);
    layoutCodes.put(R.layout.fragment_tab0, 37);
    layoutCodes.put(R.layout.fragment_tab1, 38);
    layoutCodes.put(R.layout.fragment_tab2, 39);
    layoutCodes.put(R.layout.fragment_tab3, 40);
    layoutCodes.put(R.layout.fragment_tab4, 41);
    layoutCodes.put(R.layout.fragment_tab_rate, 42);
    layoutCodes.put(R.layout.fragment_updae_or_delete_rate, 43);
    layoutCodes.put(R.layout.fragment_vip, 44);
    layoutCodes.put(R.layout.fragment_weather_day40, 45);
    layoutCodes.put(R.layout.fragment_weather_day40_item, 46);
    layoutCodes.put(R.layout.item_banner_vip, 47);
    layoutCodes.put(R.layout.item_good, 48);
    // item_tab gets 49, ahead of item_tab1 at 50, because the codes follow the sorted layout names
    // and a shorter prefix sorts first. The import list above uses a different order. The only
    // requirement is that each code matches its case label.
    layoutCodes.put(R.layout.item_tab, 49);
    layoutCodes.put(R.layout.item_tab1, 50);
    layoutCodes.put(R.layout.item_tab2, 51);
    layoutCodes.put(R.layout.item_tab3, 52);
    layoutCodes.put(R.layout.item_tab_rate, 53);
    layoutCodes.put(R.layout.layout_bool_pressure_seek, 54);
    layoutCodes.put(R.layout.layout_bool_seek, 55);
    layoutCodes.put(R.layout.layout_bool_sugar_seek, 56);
    layoutCodes.put(R.layout.layout_bottom, 57);
    layoutCodes.put(R.layout.layout_oxygen_seek, 58);
    layoutCodes.put(R.layout.layout_rate_seek, 59);
    layoutCodes.put(R.layout.layout_save_data_success, 60);
    layoutCodes.put(R.layout.layout_select_num, 61);
    layoutCodes.put(R.layout.layout_toolbar, 62);
    layoutCodes.put(R.layout.layout_toolbar2, 63);
    layoutCodes.put(R.layout.oxy_dialog, 64);
    layoutCodes.put(R.layout.sugar_dialog, 65);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, with three possible
   * outcomes. It returns null when layoutId is not in layoutCodes. It returns a new binding object
   * when the view's tag equals the one string that layout expects. Otherwise it throws. Each
   * successful call constructs a new binding, and nothing is cached in this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the next test treats as "unknown layout". Ids this mapper does
    // not list therefore reach the final return null without the view being touched.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts. As a
      // result, views of unknown layouts are never required by this method to carry a tag.
      final Object tag = view.getTag();
      // A null tag means the root view lacks the marker that every case matches against. Throwing
      // here, instead of returning null, keeps this failure from being mistaken for an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string of the form
      // layout/<name>_0, construct that layout's binding class on a match, and otherwise throw
      // IllegalArgumentException naming the layout and the tag received. equals is called on the
      // string literal, so a tag that is not a String simply fails the match. Each case returns or
      // throws, so none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // The trailing _0 is part of the required tag. A tag with any other ending is rejected
          // by the throw below and is not mapped to some other binding.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // The received tag is concatenated into the message through its toString. This shows in
          // the error which layout the view was actually inflated from when it differs from
          // layoutId.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/blood_pressure_history_0".equals(tag)) {
            return new BloodPressureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blood_pressure_history is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bool_dialog_0".equals(tag)) {
            return new BoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bool_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_add_layout_0".equals(tag)) {
            return new DialogAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_save_tip_0".equals(tag)) {
            return new DialogSaveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_tip is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_blood_0".equals(tag)) {
            return new FragmentBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_blood_updata_delete_0".equals(tag)) {
            return new FragmentBloodUpdataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_updata_delete is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        case  23: {
          // The expected tag here is layout/fragment_home_day15_item_2_0. The _2 belongs to the
          // layout name fragment_home_day15_item_2, and the trailing _0 follows the same pattern
          // as every other case. This view therefore gets FragmentHomeDay15Item2BindingImpl, not
          // the class from case 22.
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_oxygen_0".equals(tag)) {
            return new FragmentOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_oxygen_history_0".equals(tag)) {
            return new FragmentOxygenHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_history is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_oxygen_update_delete_0".equals(tag)) {
            return new FragmentOxygenUpdateDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_update_delete is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_pressure_history_0".equals(tag)) {
            return new FragmentPressureHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure_history is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_rate_history_0".equals(tag)) {
            return new FragmentRateHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_history is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_show_sugar_0".equals(tag)) {
            return new FragmentShowSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_sugar is invalid. Received: " + tag);
        }
        // Codes 37 to 41 cover fragment_tab0 through fragment_tab4 in order. fragment_tab_rate
        // follows at 42 because the underscore character sorts after the digit 4.
        case  37: {
          if ("layout/fragment_tab0_0".equals(tag)) {
            return new FragmentTab0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab0 is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_tab_rate_0".equals(tag)) {
            return new FragmentTabRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_rate is invalid. Received: " + tag);
        }
        case  43: {
          // The tag string and the R.layout name both use the spelling updae as written. This
          // case, the layoutCodes entry and the InnerLayoutIdLookup key must all change together
          // if the layout name changes.
          if ("layout/fragment_updae_or_delete_rate_0".equals(tag)) {
            return new FragmentUpdaeOrDeleteRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_updae_or_delete_rate is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_tab1_0".equals(tag)) {
            return new ItemTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1 is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_tab_rate_0".equals(tag)) {
            return new ItemTabRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_rate is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/layout_bool_pressure_seek_0".equals(tag)) {
            return new LayoutBoolPressureSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_pressure_seek is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/layout_bool_seek_0".equals(tag)) {
            return new LayoutBoolSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_seek is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/layout_bool_sugar_seek_0".equals(tag)) {
            return new LayoutBoolSugarSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_sugar_seek is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/layout_oxygen_seek_0".equals(tag)) {
            return new LayoutOxygenSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oxygen_seek is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/layout_rate_seek_0".equals(tag)) {
            return new LayoutRateSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_seek is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/layout_save_data_success_0".equals(tag)) {
            return new LayoutSaveDataSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_data_success is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/layout_select_num_0".equals(tag)) {
            return new LayoutSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_num is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  63: {
          // layout_toolbar and layout_toolbar2 have separate binding classes, and their tags
          // differ only by the 2. If a toolbar2 root is passed with the layout_toolbar id, it is
          // rejected by case 62 rather than bound with the wrong class.
          if ("layout/layout_toolbar2_0".equals(tag)) {
            return new LayoutToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/oxy_dialog_0".equals(tag)) {
            return new OxyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxy_dialog is invalid. Received: " + tag);
        }
        case  65: {
          // 65 is the highest code, and it equals the capacities given to layoutCodes and
          // InnerLayoutIdLookup.sKeys. A layout added after this one would need code 66, a new
          // case here, and matching table entries.
          if ("layout/sugar_dialog_0".equals(tag)) {
            return new SugarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sugar_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId. Inside the switch every case
    // returns or throws, and every code stored in layoutCodes has a case. Null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for layouts whose root is several views, with the tag read from the first one. It
   * returns null for a null or empty array and for an unknown layoutId. For a known layoutId it
   * throws if views[0] has no tag. Otherwise the switch below has no cases, so it returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, where 0 means the layout is not listed in
    // layoutCodes.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, and the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a root-view tag string back into its
   * layout resource id. Example: layout/fragment_vip_0 gives R.layout.fragment_vip.
   * layout/fragment_vip_1, or any other string missing from the table, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException. Android resource ids are never 0, which is why 0 can mean "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids 0 to 31 give a name. Any
   * other id, negative or above 31, gives null, because SparseArray.get returns null for a missing
   * key and no fallback is applied.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers from other packages so that layouts and property ids missing from this
   * mapper's tables can be resolved by them. Each call builds a new ArrayList of newly constructed
   * mapper instances, in the order of the add calls. The initial capacity of 11 equals the number
   * of add calls, so the list never has to grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Every entry is a class with the same simple name, DataBinderMapperImpl, as this class. For
    // that reason each one is written with its fully qualified name instead of being imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    // Adding or removing a mapper here changes the list size. The capacity above only affects
    // allocation, not the result.
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property id to property name, read by convertBrIdToString. The ids run
   * from 0 to 31 with no gaps. The names are in character-code order, which puts onClickShowPage
   * before onclickAdd because an uppercase C sorts before a lowercase c.
   */
  public static final class InnerBrLookup {
    /**
     * 32 is the initial capacity and equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to _all, the name the data-binding library uses for the id that stands for every
      // property at once rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isAuditing");
      sKeys.put(9, "isEdit");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "name");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickDelete");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickShowPage");
      // onclickAdd keeps its lowercase c. The names are matched case-sensitively, so it is a
      // different name from any onClick spelling.
      sKeys.put(18, "onclickAdd");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "region");
      sKeys.put(22, "show");
      sKeys.put(23, "showBg");
      sKeys.put(24, "showDelete");
      sKeys.put(25, "showTime");
      sKeys.put(26, "time");
      sKeys.put(27, "title");
      sKeys.put(28, "titleColor");
      sKeys.put(29, "url");
      sKeys.put(30, "viewModel");
      sKeys.put(31, "vm");
    }
  }

  /**
   * Table from root-view tag string to layout resource id, read by getLayoutId. Its 65 keys are
   * the same strings that getDataBinder compares tags against, so each key maps to the layout
   * whose case accepts that tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 65 with HashMap's default load factor of 0.75 gives 128 buckets and a
     * resize threshold of 96. The 65 entries below therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key follows the layout/<layout name>_0 form used in getDataBinder. A key spelled
      // differently here would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", R.layout.activity_city_query_item);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/blood_pressure_history_0", R.layout.blood_pressure_history);
      sKeys.put("layout/bool_dialog_0", R.layout.bool_dialog);
      sKeys.put("layout/dialog_add_layout_0", R.layout.dialog_add_layout);
      sKeys.put("layout/dialog_loading_layout_0", R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_save_tip_0", R.layout.dialog_save_tip);
      sKeys.put("layout/fragment_blood_0", R.layout.fragment_blood);
      sKeys.put("layout/fragment_blood_updata_delete_0", R.layout.fragment_blood_updata_delete);
      sKeys.put("layout/fragment_day40_month_item_0", R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_day15_item_0", R.layout.fragment_home_day15_item);
      // As in case 23 of getDataBinder, the _2 is part of the layout name
      // fragment_home_day15_item_2 and the trailing _0 is the suffix shared by every key.
      sKeys.put("layout/fragment_home_day15_item_2_0", R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_oxygen_0", R.layout.fragment_oxygen);
      sKeys.put("layout/fragment_oxygen_history_0", R.layout.fragment_oxygen_history);
      sKeys.put("layout/fragment_oxygen_update_delete_0", R.layout.fragment_oxygen_update_delete);
      sKeys.put("layout/fragment_pressure_history_0", R.layout.fragment_pressure_history);
      sKeys.put("layout/fragment_rate_0", R.layout.fragment_rate);
      sKeys.put("layout/fragment_rate_history_0", R.layout.fragment_rate_history);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_show_sugar_0", R.layout.fragment_show_sugar);
      sKeys.put("layout/fragment_tab0_0", R.layout.fragment_tab0);
      sKeys.put("layout/fragment_tab1_0", R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", R.layout.fragment_tab4);
      sKeys.put("layout/fragment_tab_rate_0", R.layout.fragment_tab_rate);
      sKeys.put("layout/fragment_updae_or_delete_rate_0", R.layout.fragment_updae_or_delete_rate);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_day40_0", R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_banner_vip_0", R.layout.item_banner_vip);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tab1_0", R.layout.item_tab1);
      sKeys.put("layout/item_tab2_0", R.layout.item_tab2);
      sKeys.put("layout/item_tab3_0", R.layout.item_tab3);
      sKeys.put("layout/item_tab_rate_0", R.layout.item_tab_rate);
      sKeys.put("layout/layout_bool_pressure_seek_0", R.layout.layout_bool_pressure_seek);
      sKeys.put("layout/layout_bool_seek_0", R.layout.layout_bool_seek);
      sKeys.put("layout/layout_bool_sugar_seek_0", R.layout.layout_bool_sugar_seek);
      sKeys.put("layout/layout_bottom_0", R.layout.layout_bottom);
      sKeys.put("layout/layout_oxygen_seek_0", R.layout.layout_oxygen_seek);
      sKeys.put("layout/layout_rate_seek_0", R.layout.layout_rate_seek);
      sKeys.put("layout/layout_save_data_success_0", R.layout.layout_save_data_success);
      sKeys.put("layout/layout_select_num_0", R.layout.layout_select_num);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar2_0", R.layout.layout_toolbar2);
      sKeys.put("layout/oxy_dialog_0", R.layout.oxy_dialog);
      // This is the last of 65 entries. This table, layoutCodes and the getDataBinder switch each
      // hold 65 layouts, and all three list the same ones.
      sKeys.put("layout/sugar_dialog_0", R.layout.sugar_dialog);
    }
  }
}
