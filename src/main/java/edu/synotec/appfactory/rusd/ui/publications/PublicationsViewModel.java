/*
 * Static binding adapters for list_item_publication. One turns the publication's image path into a
 * drawable, and the other makes the image open the publication's url.
 */
package edu.synotec.appfactory.rusd.ui.publications;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Binding adapters of list_item_publication.
 */
public class PublicationsViewModel {
  /**
   * Shows the image decoded from the file at path image; none when there is no readable image.
   */
  public static void setImageFile(ImageView view, String image) {
    // decodeFile returns null for a missing or undecodable file, which clears the image instead of
    // throwing.
    Bitmap bitmap = image == null ? null : BitmapFactory.decodeFile(image);
    view.setImageDrawable(bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap));
  }

  /**
   * A click opens url; without one, a click starts nothing.
   */
  public static void onImageClick(ImageView view, String url) {
    // Passing null removes any listener from an earlier bind, so a recycled row cannot open a
    // previous url.
    view.setOnClickListener(url == null ? null : clicked -> clicked.getContext()
        .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
  }

  /**
   * Handed to bindings by DataBindingComponent.getPublicationsViewModelCompanion.
   */
  public static final class Companion {
  }
}
