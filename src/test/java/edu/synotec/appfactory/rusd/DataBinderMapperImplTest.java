/*
 * Robolectric tests of the data-binding path through DataBindingUtil and the merged mapper. They
 * check that each app layout inflates to its generated binding class, that a foreign row or
 * unknown layout is refused, and that the mapper translates layout tags and BR ids.
 */
package edu.synotec.appfactory.rusd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import edu.synotec.appfactory.rusd.databinding.ActivitySettingsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemNotificationsBinding;
import edu.synotec.appfactory.rusd.databinding.ListItemNotificationsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemPublicationBindingImpl;
import edu.synotec.appfactory.rusd.databinding.ListItemSupportBindingImpl;
import edu.synotec.appfactory.rusd.databinding.SectionHeaderNotificationsBindingImpl;
import edu.synotec.appfactory.rusd.databinding.SettingsSubscriptionItemBindingImpl;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void eachLayoutInflatesToItsBinding() {
    // Paired with bindings by index, so a layout added here needs its binding class at the same
    // position below.
    int[] layouts = {R.layout.activity_settings, R.layout.list_item_notifications,
        R.layout.list_item_publication, R.layout.list_item_support,
        R.layout.section_header_notifications, R.layout.settings_subscription_item};
    Class<?>[] bindings = {ActivitySettingsBindingImpl.class, ListItemNotificationsBindingImpl.class,
        ListItemPublicationBindingImpl.class, ListItemSupportBindingImpl.class,
        SectionHeaderNotificationsBindingImpl.class, SettingsSubscriptionItemBindingImpl.class};
    for (int i = 0; i < layouts.length; i++) {
      // Compares exact classes, so a different binding class for the same layout fails.
      assertEquals(bindings[i], DataBindingUtil.inflate(inflater, layouts[i], null, false).getClass());
    }
  }

  @Test
  public void wrongRootTagThrowsAndUnknownLayoutGivesNull() {
    // Inflated plainly, with no binding attached, so ListItemNotificationsBinding.bind is handed a
    // support row and is expected to throw.
    View supportRow = inflater.inflate(R.layout.list_item_support, null);
    assertThrows(IllegalArgumentException.class, () -> ListItemNotificationsBinding.bind(supportRow));
    // A framework layout is unknown to every mapper, so MergedDataBinderMapper returns null and so
    // does inflate.
    assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
  }

  @Test
  public void looksUpLayoutTagsAndBrNames() throws IllegalAccessException {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // Only the exact tag is known; an unknown tag gives 0, the merged mapper's answer when no
    // mapper matches.
    assertEquals(R.layout.list_item_support, mapper.getLayoutId("layout/list_item_support_0"));
    assertEquals(0, mapper.getLayoutId("layout/list_item_support_1"));
    // Every public BR field must map back to its own name, so ids and names stay in step.
    for (Field id : BR.class.getFields()) {
      assertEquals(id.getName(), mapper.convertBrIdToString(id.getInt(null)));
    }
    // Expects no BR id to equal the number of BR fields, so that value must have no name.
    assertNull(mapper.convertBrIdToString(BR.class.getFields().length));
  }
}
