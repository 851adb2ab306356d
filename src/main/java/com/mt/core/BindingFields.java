package com.mt.core;

/** Binding ids (the BR class) of this module's layout variables, in the app's numbering (com.valnetix.pro.BR). */
public class BindingFields {
  public static final int _all = 0;

  public static final int bean = 2;

  public static final int content = 9;
}
