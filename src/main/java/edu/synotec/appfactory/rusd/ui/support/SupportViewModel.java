/*
 * Static binding adapters that wire list_item_support's call and message buttons to a contact's
 * phone and email. They start the dialer or a mailto handler from the button's context.
 */
package edu.synotec.appfactory.rusd.ui.support;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageButton;
import android.text.TextUtils;
import android.view.View;

/**
 * Binding adapters of list_item_support. Without a phone or email, its button's click starts
 * nothing.
 */
public class SupportViewModel {
  public static void onCallClick(AppCompatImageButton view, String phone) {
    // The phone is appended as is, so "555" gives tel:555; ACTION_DIAL opens the dialer without
    // placing the call.
    view.setOnClickListener(phone == null ? null : clicked -> clicked.getContext()
        .startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
  }

  /**
   * The call button shows only for a contact with a phone.
   */
  public static void setVisibility(AppCompatImageButton view, String phone) {
    // isEmpty treats "" like null, and GONE also frees the button's space in the row.
    view.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
  }

  public static void onMessageClick(AppCompatImageButton view, String email) {
    // The email is appended as is after mailto:, and ACTION_SENDTO limits the choice to apps that
    // handle that scheme.
    view.setOnClickListener(email == null ? null : clicked -> clicked.getContext()
        .startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
  }

  /**
   * Handed to bindings by DataBindingComponent.getSupportViewModelCompanion.
   */
  public static final class Companion {
  }
}
