/*
 * Launches SettingsActivity through MainActivityTest's helpers with two subscriptions and checks
 * activity_settings' fixed texts and the second subscription row.
 */
package edu.synotec.appfactory.rusd;

import static edu.synotec.appfactory.rusd.MainActivityTest.start;
import static edu.synotec.appfactory.rusd.MainActivityTest.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import edu.synotec.appfactory.rusd.data.model.Subscription;
import edu.synotec.appfactory.rusd.data.model.Subscription.SubscriptionType;
import edu.synotec.appfactory.rusd.data.model.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
  @Test
  public void settingsListsSubscriptions() {
    SettingsActivity activity = start(SettingsActivity.class,
        new Subscription(new Topic("Athletics"), SubscriptionType.OPTIONAL),
        new Subscription(new Topic("Emergencies"), SubscriptionType.REQUIRED));
    // getRootView climbs from one known view to the window's top view, from which the other views
    // are looked up.
    View screen = activity.findViewById(R.id.subscriptions_text_view).getRootView();
    assertEquals(activity.getString(R.string.subscriptions), text(screen, R.id.subscriptions_text_view));
    assertEquals(activity.getString(R.string.privacy_policy), text(screen, R.id.privacy_policy));
    RecyclerView subscriptions = screen.findViewById(R.id.subscriptions_recycler_view);
    // Both rows are laid out, so the child count equals the item count.
    assertEquals(2, subscriptions.getChildCount());
    View second = subscriptions.getChildAt(1);
    assertEquals("Emergencies", text(second, R.id.subscription_topic_text_view));
    // Compared through getString, so changing the enum's label keeps the test passing.
    assertEquals(SubscriptionType.REQUIRED.getString(), text(second, R.id.textView3));
  }
}
