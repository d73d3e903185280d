/*
 * An immutable, serializable publication bound to list_item_publication, whose image path and url
 * PublicationsViewModel uses.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;

public class Publication implements Serializable {
  private final String name;

  /**
   * The path of the image file.
   */
  private final String image;

  /**
   * Null leaves the image with no click listener.
   */
  private final String url;

  public Publication(String name, String image, String url) {
    this.name = name;
    this.image = image;
    this.url = url;
  }

  public String getName() {
    return name;
  }

  public String getImage() {
    return image;
  }

  public String getURL() {
    return url;
  }
}
