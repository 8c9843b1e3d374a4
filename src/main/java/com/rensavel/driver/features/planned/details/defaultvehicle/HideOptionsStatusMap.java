/*
 * Table indexed by RideStatus ordinal in which only HIDE_OTHER_OPTIONS maps to 1; every other
 * status reads the default 0.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle;

import com.rensavel.driver.domain.RideStatus;

// Ordinal lookup table for switches over RideStatus.
public final class HideOptionsStatusMap {
  public static final int[] $SwitchMap$com$rensavel$driver$domain$RideStatus = new int[RideStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.HIDE_OTHER_OPTIONS.ordinal()] = 1;
  }
}
