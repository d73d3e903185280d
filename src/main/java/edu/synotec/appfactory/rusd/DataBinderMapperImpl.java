/*
 * Maps layout resource ids and view tags to the binding class for each of six layouts.
 * getDataBinder first turns a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the matching Impl
 * class. getLayoutId runs the reverse path, from a tag string to a resource id. The two nested
 * lookup classes hold static tables that are built once, and collectDependencies adds the base
 * adapters mapper alongside this one.
 */
package edu.synotec.appfactory.rusd;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import edu.synotec.appfactory.rusd.databinding.ActivitySettingsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemNotificationsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemPublicationBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemSupportBindingImpl;
import edu.synotec.appfactory.rusd.databinding.SectionHeaderNotificationsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.SettingsSubscriptionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a 0 can only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 1;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 2;

  private static final int LAYOUT_LISTITEMPUBLICATION = 3;

  private static final int LAYOUT_LISTITEMSUPPORT = 4;

  private static final int LAYOUT_SECTIONHEADERNOTIFICATIONS = 5;

  private static final int LAYOUT_SETTINGSSUBSCRIPTIONITEM = 6;

  /**
   * Maps resource id to internal number; it is filled once in the static block below, with
   * capacity 6 for the six layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.list_item_publication, LAYOUT_LISTITEMPUBLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.list_item_support, LAYOUT_LISTITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.section_header_notifications, LAYOUT_SECTIONHEADERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(edu.synotec.appfactory.rusd.R.layout.settings_subscription_item, LAYOUT_SETTINGSSUBSCRIPTIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads as 0, fails the test below and ends in return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is recognized, a root without a tag is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSETTINGS: {
          // The tag must name the same layout with the suffix _0. For example, a view tagged
          // layout/list_item_support_0 passed with the activity_settings id throws
          // IllegalArgumentException instead of building the wrong binding.
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONS: {
          if ("layout/list_item_notifications_0".equals(tag)) {
            return new ListItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUBLICATION: {
          if ("layout/list_item_publication_0".equals(tag)) {
            return new ListItemPublicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_publication is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUPPORT: {
          if ("layout/list_item_support_0".equals(tag)) {
            return new ListItemSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_support is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONHEADERNOTIFICATIONS: {
          if ("layout/section_header_notifications_0".equals(tag)) {
            return new SectionHeaderNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_header_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSUBSCRIPTIONITEM: {
          if ("layout/settings_subscription_item_0".equals(tag)) {
            return new SettingsSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_subscription_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, layout/list_item_support_0 gives
    // R.layout.list_item_support, while a tag with no entry gives 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get yields null for an id with no entry. For example, 5 gives viewModel and 3
    // gives view_model, which are two distinct names.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that its layouts and ids resolve together with these.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * touches InnerBrLookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.notification, "notification");
      sKeys.put(BR.publication, "publication");
      sKeys.put(BR.view_model, "view_model");
      sKeys.put(BR.contact, "contact");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.section, "section");
      sKeys.put(BR.subscription, "subscription");
    }
  }

  /**
   * Tag-to-resource-id table, built on the first getLayoutId call with a non-null tag; every key
   * ends in _0, matching the tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_settings_0", edu.synotec.appfactory.rusd.R.layout.activity_settings);
      sKeys.put("layout/list_item_notifications_0", edu.synotec.appfactory.rusd.R.layout.list_item_notifications);
      sKeys.put("layout/list_item_publication_0", edu.synotec.appfactory.rusd.R.layout.list_item_publication);
      sKeys.put("layout/list_item_support_0", edu.synotec.appfactory.rusd.R.layout.list_item_support);
      sKeys.put("layout/section_header_notifications_0", edu.synotec.appfactory.rusd.R.layout.section_header_notifications);
      sKeys.put("layout/settings_subscription_item_0", edu.synotec.appfactory.rusd.R.layout.settings_subscription_item);
    }
  }
}
