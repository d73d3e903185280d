/*
 * Assigns a fixed integer id to each bindable name; DataBinderMapperImpl turns these ids back into
 * names, and setVariable implementations dispatch on them.
 */
package edu.synotec.appfactory.rusd;

public class BR {
  public static final int _all = 0;

  public static final int notification = 1;

  public static final int publication = 2;

  public static final int view_model = 3;

  public static final int contact = 4;

  public static final int viewModel = 5;

  public static final int section = 6;

  public static final int subscription = 7;
}
