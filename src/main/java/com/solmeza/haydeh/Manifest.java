/*
 * Holds the name string of a custom permission as a constant.
 */
package com.solmeza.haydeh;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.solmeza.haydeh.permission.C2D_MESSAGE";
  }
}
