/*
 * Integer ids for bindable variable names, numbered 0 to 34 in name order. A binding's setVariable
 * compares an incoming id against these constants to pick the setter, and notifyPropertyChanged
 * reports the same ids to listeners.
 */
package com.app.miaoaiwan;

/**
 * Ids for bindable variables, used by setVariable and notifyPropertyChanged. They must agree with
 * every binding in the module.
 */
public class BR {
  /**
   * _all is the id a whole-object change reports. ActivityCollectBindingImpl.onChangeVmData marks
   * the observed list dirty only for this id.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter2 = 2;

  public static final int baseClick = 3;

  public static final int clickProxy = 4;

  public static final int conditionNum = 5;

  public static final int cplInfo = 6;

  public static final int cplReward = 7;

  public static final int currentReward = 8;

  public static final int data = 9;

  public static final int image = 10;

  public static final int info = 11;

  public static final int info1 = 12;

  public static final int info2 = 13;

  public static final int info3 = 14;

  public static final int info4 = 15;

  public static final int info5 = 16;

  public static final int info6 = 17;

  public static final int itemDecoration = 18;

  public static final int itemDecoration2 = 19;

  public static final int layoutManager = 20;

  public static final int layoutManager2 = 21;

  public static final int leftImg = 22;

  public static final int nextRule = 23;

  public static final int oldUser = 24;

  public static final int position = 25;

  public static final int rankDetail = 26;

  public static final int rewardRule = 27;

  public static final int rightImg = 28;

  public static final int rightTitle = 29;

  public static final int syncData = 30;

  public static final int tagInfo = 31;

  public static final int title = 32;

  public static final int type = 33;

  /**
   * vm selects setVm in ActivityCollectBindingImpl.setVariable. Its change also forces a re-read
   * of the view model's data list.
   */
  public static final int vm = 34;
}
