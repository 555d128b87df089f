/*
 * Holds one integer key per name, numbered 0 through 36 with no gaps, in alphabetical order of the
 * names. Each key is a compile-time constant and nothing in this class reads them.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public class BR {
  /**
   * _all takes 0 and sorts first because the underscore comes before lowercase letters. Every key
   * is distinct, so no two names collide when used as lookup keys. Because these are static final
   * ints, Java inlines the values into the code that uses them, so renumbering them means
   * rebuilding every user.
   */
  public static final int _all = 0;

  public static final int auto = 1;

  public static final int bool = 2;

  public static final int bottomViewVariable = 3;

  public static final int clickListener = 4;

  public static final int copyClickListener = 5;

  public static final int dataSource = 6;

  public static final int favourite = 7;

  public static final int flagIcon = 8;

  public static final int fullClickListener = 9;

  public static final int headerName = 10;

  public static final int history = 11;

  public static final int image = 12;

  public static final int item1 = 13;

  public static final int item2 = 14;

  public static final int language = 15;

  public static final int language1 = 16;

  public static final int language2 = 17;

  public static final int left = 18;

  public static final int model = 19;

  public static final int name = 20;

  public static final int position = 21;

  public static final int recentStatus = 22;

  public static final int recyclerViewVariable = 23;

  public static final int resultVariable = 24;

  public static final int right = 25;

  public static final int searchVariable = 26;

  public static final int shareClickListener = 27;

  public static final int size = 28;

  public static final int sourceText = 29;

  public static final int sourceTextVariable = 30;

  public static final int speakerClickListener = 31;

  public static final int status = 32;

  public static final int switcherVariable = 33;

  public static final int targetText = 34;

  public static final int targetViewModel = 35;

  public static final int text = 36;
}
