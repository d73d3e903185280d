/*
 * Serializable topic name, shown as a subscription row's topic text.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;

public class Topic implements Serializable {
  private final String name;

  public Topic(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
