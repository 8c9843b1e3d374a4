/*
 * Gives CONTINUE_ADD_WAITING_TIME case number 1 and CONTINUE_WAITING_FOR_PASSENGER case number 2
 * in a table looked up by RideStatus ordinal; every other status reads 0, so only these two can
 * select a numbered case.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle;

import com.rensavel.driver.domain.RideStatus;

// Ordinal lookup table for switches over RideStatus.
public final class ContinueWaitingStatusMap {
  public static final int[] $SwitchMap$com$rensavel$driver$domain$RideStatus = new int[RideStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.CONTINUE_ADD_WAITING_TIME.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$domain$RideStatus[RideStatus.CONTINUE_WAITING_FOR_PASSENGER.ordinal()] = 2;
  }
}
