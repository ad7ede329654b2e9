/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ellavo.denim;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.ellavo.denim_new.permission.C2D_MESSAGE";
  }
}
