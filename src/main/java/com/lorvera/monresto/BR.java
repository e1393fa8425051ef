/*
 * Declares one public class whose only member is the int constant _all, set to 0.
 */
package com.lorvera.monresto;

public class BR {
  public static final int _all = 0;
}
