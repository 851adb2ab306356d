/*
 * Maps each bindable name to the int that setVariable and notifyPropertyChanged take. The ids
 * follow the names' alphabetical order, starting at 1 after _all.
 */
package com.valnetix.pro;

/** Binding ids of the app's layout variables and bindable properties, as DataBinderMapperImpl.BrIdNameMap numbers them. */
public class BR {
  /**
   * Id 0 stands for every property at once, as BaseObservable.notifyChange uses it, not for one
   * named variable.
   */
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int bean = 2;

  public static final int category = 3;

  public static final int chapterName = 4;

  public static final int checked = 5;

  public static final int clickSpeed = 6;

  public static final int collect = 7;

  public static final int comicTitle = 8;

  public static final int content = 9;

  public static final int count = 10;

  public static final int countEnabled = 11;

  public static final int ctrl = 12;

  public static final int ctrlEnabled = 13;

  public static final int curTime = 14;

  public static final int delCount = 15;

  public static final int down = 16;

  public static final int downPro = 17;

  public static final int downState = 18;

  public static final int duration = 19;

  public static final int fileCheck = 20;

  public static final int fileNum = 21;

  public static final int homeRecord = 22;

  public static final int imgId = 23;

  public static final int land = 24;

  public static final int list = 25;

  public static final int m = 26;

  public static final int name = 27;

  public static final int net = 28;

  public static final int num = 29;

  public static final int path = 30;

  public static final int playGuide = 31;

  public static final int progress = 32;

  public static final int proxy = 33;

  public static final int proxyCount = 34;

  public static final int read = 35;

  public static final int record = 36;

  public static final int rootPath = 37;

  public static final int screen = 38;

  public static final int searchGuide = 39;

  public static final int showCheck = 40;

  public static final int size = 41;

  public static final int speed = 42;

  public static final int src = 43;

  public static final int subscription = 44;

  public static final int text = 45;

  public static final int threadCount = 46;

  /**
   * This is this class's time; PopupTimedOffBindingImpl reads its time id from com.mt.video.BR
   * instead.
   */
  public static final int time = 47;

  public static final int timePos = 48;

  /**
   * ActivityComicSearchBindingImpl matches and notifies tip with the literal 49, so this value and
   * that class must agree.
   */
  public static final int tip = 49;

  public static final int title = 50;

  public static final int version = 51;
}
