/*
 * Static binding adapters that list_item_notifications calls with a notification's createdAt. One
 * formats it as text and the other colours the card. Both treat a null date as absent instead of
 * failing.
 */
package edu.synotec.appfactory.rusd.ui.notifications;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.widget.TextView;

import edu.synotec.appfactory.rusd.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Binding adapters of list_item_notifications.
 */
public class NotificationsViewModel {
  /**
   * The date and time, or no text without a date.
   */
  public static void setDate(TextView view, Date date) {
    // A new formatter on each call, in the default locale's medium date and short time styles.
    view.setText(date == null ? ""
        : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date));
  }

  /**
   * Sets a notification less than a day old apart with the highlight colour.
   */
  public static void setBackground(CardView view, Date date) {
    // Age is the current time minus createdAt. A date 23 hours old is under 86,400,000 ms and is
    // highlighted; a future date gives a negative age and is highlighted too.
    boolean recent = date != null
        && System.currentTimeMillis() - date.getTime() < TimeUnit.DAYS.toMillis(1);
    view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(),
        recent ? R.color.notification_recent : R.color.card_plain));
  }

  /**
   * Handed to bindings by DataBindingComponent.getNotificationsViewModelCompanion.
   */
  public static final class Companion {
  }
}
