package com.mt.video;

/** Binding ids of this module's layout variables, in the app's numbering (com.valnetix.pro.BR), which BRV's model id 26 also uses. */
public class BR {
  public static final int _all = 0;

  public static final int bean = 2;

  public static final int content = 9;

  public static final int curTime = 14;

  public static final int duration = 19;

  public static final int m = 26;

  public static final int time = 47;

  public static final int timePos = 48;
}
