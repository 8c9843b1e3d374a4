/*
 * Table indexed by the ordinal of PlannedListView.Filter, with one slot per constant, that numbers
 * ALL_RIDES as case 1 and MY_RIDES as case 2; any other filter constant reads the default 0.
 */
package com.rensavel.driver.features.planned.list;

// Ordinal lookup table for switches over the ride list filter.
public final class RideListFilterMap {
  public static final int[] $SwitchMap$com$rensavel$driver$features$planned$list$PlannedListFilter$RideFilter = new int[PlannedListView.Filter.values().length];

  static {
    $SwitchMap$com$rensavel$driver$features$planned$list$PlannedListFilter$RideFilter[PlannedListView.Filter.ALL_RIDES.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$features$planned$list$PlannedListFilter$RideFilter[PlannedListView.Filter.MY_RIDES.ordinal()] = 2;
  }
}
