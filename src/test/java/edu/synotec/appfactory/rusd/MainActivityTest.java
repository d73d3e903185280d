/*
 * Robolectric tests that launch MainActivity with models in EXTRA_ITEMS and check each row's
 * texts, card colour, image and the Intents its buttons start. The static start and text helpers
 * are also imported by SettingsActivityTest, so changing their signatures breaks that class too.
 */
package edu.synotec.appfactory.rusd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.data.model.Contact;
import edu.synotec.appfactory.rusd.data.model.Notification;
import edu.synotec.appfactory.rusd.data.model.Publication;
import edu.synotec.appfactory.rusd.data.model.SectionNotification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * A fresh folder for each test, deleted afterwards, holds the image file the publication row
   * decodes.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Wraps the items in an ArrayList for EXTRA_ITEMS; setup() runs the activity from create through
   * resume and makes it visible, so the rows exist before the test reads them.
   */
  static <T extends Activity> T start(Class<T> activity, Serializable... items) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity)
        .putExtra(MainActivity.EXTRA_ITEMS, new ArrayList<>(Arrays.asList(items)));
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  private static RecyclerView feed(Activity activity) {
    // MainActivity's content is the RecyclerView itself, the only child of the
    // android.R.id.content frame.
    return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  static String text(View row, int id) {
    // id must name a TextView inside row, or the cast throws.
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void feedShowsSectionHeaderAndNotification() {
    Date now = new Date();
    MainActivity activity = start(MainActivity.class, new SectionNotification("This week"),
        new Notification("Early release", "Schools close at noon.", now));
    RecyclerView feed = feed(activity);
    // Rows follow list order: the header is child 0 and the notification child 1.
    assertEquals("This week", text(feed.getChildAt(0), R.id.section_title));
    View notification = feed.getChildAt(1);
    // The notification row reuses the id section_title for its title.
    assertEquals("Early release", text(notification, R.id.section_title));
    assertEquals("Schools close at noon.", text(notification, R.id.notification_content_tv));
    // Formatted with the same styles and default locale as NotificationsViewModel.setDate, so the
    // check holds in any locale.
    assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(now),
        text(notification, R.id.notification_timestamp_tv));
    // The card is the row's first child, and a date of now lies inside the one-day highlight
    // window.
    CardView card = (CardView) ((ViewGroup) notification).getChildAt(0);
    assertEquals(activity.getColor(R.color.notification_recent),
        card.getCardBackgroundColor().getDefaultColor());

    // Launched with no extra, the adapter falls back to an empty list.
    MainActivity launched = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(0, feed(launched).getAdapter().getItemCount());
  }

  @Test
  public void publicationShowsItsImageAndOpensItsUrl() throws IOException {
    File image = folder.newFile("newsletter.png");
    try (OutputStream out = new FileOutputStream(image)) {
      // A 20 by 10 PNG on disk, so the decoded bitmap can be recognised by its width.
      Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    MainActivity activity = start(MainActivity.class,
        new Publication("Newsletter", image.getPath(), "https://example.org/newsletter"));
    ImageView view = feed(activity).getChildAt(0).findViewById(R.id.publication_image);
    assertEquals(20, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    // Expects the layout to use the publication's name as the image's content description.
    assertEquals("Newsletter", view.getContentDescription());
    // Robolectric records started activities instead of launching them, so getNextStartedActivity
    // returns the Intent this click sent.
    view.performClick();
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.org/newsletter", opened.getDataString());
  }

  @Test
  public void supportContactCallsAndWrites() {
    MainActivity activity = start(MainActivity.class,
        new Contact("Help desk", "Ana Ruiz", "5550100", "help@example.org"));
    View row = feed(activity).getChildAt(0);
    assertEquals("Help desk", text(row, R.id.title_text));
    assertEquals("Ana Ruiz", text(row, R.id.sub_text));
    View call = row.findViewById(R.id.call_button);
    // Visibility is checked before clicking, since a GONE button could still be clicked here.
    assertEquals(View.VISIBLE, call.getVisibility());
    call.performClick();
    Intent dial = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:5550100", dial.getDataString());
    row.findViewById(R.id.message_button).performClick();
    Intent message = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, message.getAction());
    assertEquals("mailto:help@example.org", message.getDataString());
  }
}
