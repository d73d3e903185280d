/*
 * Each test inflates one row binding outside any list, sets a model with missing or stale values,
 * runs the bindings with executePendingBindings, and then reads the views the binding exposes.
 */
package edu.synotec.appfactory.rusd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import edu.synotec.appfactory.rusd.R;
import edu.synotec.appfactory.rusd.data.model.Contact;
import edu.synotec.appfactory.rusd.data.model.Notification;
import edu.synotec.appfactory.rusd.data.model.Publication;
import edu.synotec.appfactory.rusd.databinding.ListItemNotificationsBinding;
import edu.synotec.appfactory.rusd.databinding.ListItemPublicationBinding;
import edu.synotec.appfactory.rusd.databinding.ListItemSupportBinding;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The view models' rules for missing or old values, through the bindings that call them.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
  private final Application application = RuntimeEnvironment.getApplication();

  private final LayoutInflater inflater = LayoutInflater.from(application);

  @Test
  public void undatedOrOldNotificationIsPlain() {
    int plain = application.getColor(R.color.card_plain);
    ListItemNotificationsBinding binding = ListItemNotificationsBinding.inflate(inflater);
    // The card is the first child of the row's root, as in MainActivityTest.
    CardView card = (CardView) ((ViewGroup) binding.getRoot()).getChildAt(0);
    binding.setNotification(new Notification("Title", "Body", null));
    // Runs the bindings now, so the assertions see the new values without waiting on the main
    // looper.
    binding.executePendingBindings();
    assertEquals("", binding.notificationTimestampTv.getText().toString());
    assertEquals(plain, card.getCardBackgroundColor().getDefaultColor());

    // Two days is past the one-day window, so the card stays plain even with a date.
    long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
    binding.setNotification(new Notification("Title", "Body", new Date(twoDaysAgo)));
    binding.executePendingBindings();
    assertEquals(plain, card.getCardBackgroundColor().getDefaultColor());
  }

  @Test
  public void publicationWithoutImageOrUrlShowsNoneAndOpensNothing() {
    ListItemPublicationBinding binding = ListItemPublicationBinding.inflate(inflater);
    // decodeFile gives null for a path that does not exist, and a null url leaves the image
    // without a listener.
    binding.setPublication(new Publication("Missing", "/nonexistent/image.png", null));
    binding.executePendingBindings();
    assertNull(binding.publicationImage.getDrawable());
    // With no listener the click starts nothing, so Robolectric has no started activity to return.
    binding.publicationImage.performClick();
    assertNull(shadowOf(application).getNextStartedActivity());

    // A null path skips decoding entirely.
    binding.setPublication(new Publication("No file", null, null));
    binding.executePendingBindings();
    assertNull(binding.publicationImage.getDrawable());
  }

  @Test
  public void contactWithoutPhoneOrEmailHidesCallAndMessagesNoOne() {
    ListItemSupportBinding binding = ListItemSupportBinding.inflate(inflater);
    // A null phone hides callButton, and a null email leaves messageButton without a listener.
    binding.setContact(new Contact("Office", "Front desk", null, null));
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.callButton.getVisibility());
    binding.messageButton.performClick();
    assertNull(shadowOf(application).getNextStartedActivity());

    // An empty phone hides the button too, because setVisibility uses TextUtils.isEmpty instead of
    // a null check.
    binding.setContact(new Contact("Office", "Front desk", "", null));
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.callButton.getVisibility());
  }
}
