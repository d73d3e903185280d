/*
 * Pairs a Topic with a SubscriptionType, both serializable, so a list of subscriptions can travel
 * in the Intent extra to SettingsActivity's settings_subscription_item rows.
 */
package edu.synotec.appfactory.rusd.data.model;

import java.io.Serializable;

/**
 * A topic the user receives notifications about, and how.
 */
public class Subscription implements Serializable {
  private final Topic topic;

  private final SubscriptionType subscriptionType;

  public Subscription(Topic topic, SubscriptionType subscriptionType) {
    this.topic = topic;
    this.subscriptionType = subscriptionType;
  }

  public Topic getTopic() {
    return topic;
  }

  public SubscriptionType getSubscriptionType() {
    return subscriptionType;
  }

  /**
   * Java serializes enum constants by name alone, so the label string is not written into the
   * extra, and renaming a constant changes what is written.
   */
  public enum SubscriptionType {
    OPTIONAL("Optional"),
    REQUIRED("Required");

    private final String string;

    SubscriptionType(String string) {
      this.string = string;
    }

    /**
     * The label shown beside the topic.
     */
    public String getString() {
      return string;
    }
  }
}
