/*
 * Numeric ids for the layouts' binding variables, counted from 0 in the order InnerBrLookup maps
 * back to names.
 */
package com.brabeno.service.toolbox;

public class BR {
  public static final int _all = 0;

  public static final int addService = 1;

  public static final int authViewModel = 2;

  public static final int dashBoardViewModel = 3;

  public static final int empViewModel = 4;

  public static final int view = 5;

  public static final int viewModel = 6;

  public static final int viewmodel = 7;
}
