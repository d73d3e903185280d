/*
 * An immutable, serializable support contact, carried in the Intent extra and set by ItemsAdapter
 * on list_item_support's contact variable.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;

/**
 * A support contact; phone and email may be null.
 */
public class Contact implements Serializable {
  private final String title;

  private final String name;

  /**
   * Null or empty hides the call button through SupportViewModel.setVisibility.
   */
  private final String phone;

  private final String email;

  public Contact(String title, String name, String phone, String email) {
    this.title = title;
    this.name = name;
    this.phone = phone;
    this.email = email;
  }

  public String getTitle() {
    return title;
  }

  public String getName() {
    return name;
  }

  public String getPhone() {
    return phone;
  }

  public String getEmail() {
    return email;
  }
}
