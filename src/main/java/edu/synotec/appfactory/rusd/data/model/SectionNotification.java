/*
 * Serializable header model; ItemsAdapter gives it the section_header_notifications layout and
 * sets it as that layout's section variable.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;

/**
 * A header that opens a section of the notifications list.
 */
public class SectionNotification implements Serializable {
  private final String title;

  public SectionNotification(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
