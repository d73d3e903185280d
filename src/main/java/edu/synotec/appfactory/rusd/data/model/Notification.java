/*
 * An immutable, serializable notification whose title and body fill list_item_notifications;
 * createdAt drives the shown time and the card colour.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;
import java.util.Date;

public class Notification implements Serializable {
  private final String title;

  private final String body;

  /**
   * May be null: NotificationsViewModel then shows no time and a plain card.
   */
  private final Date createdAt;

  public Notification(String title, String body, Date createdAt) {
    this.title = title;
    this.body = body;
    this.createdAt = createdAt;
  }

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }

  public Date getCreatedAt() {
    return createdAt;
  }
}
