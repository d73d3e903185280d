/*
 * Holds the custom C2D_MESSAGE permission name as a string constant.
 */
package edu.synotec.appfactory.rusd;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="edu.synotec.appfactory.rusd.permission.C2D_MESSAGE";
  }
}
