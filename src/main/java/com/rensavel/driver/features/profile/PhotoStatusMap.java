/*
 * Table indexed by PhotoStatus ordinal that numbers ABSENT, PENDING, APPROVED, REJECTED and READY
 * as cases 1 to 5 in that order, so a switch can branch on an int. For example, REJECTED reads 4,
 * and any PhotoStatus constant not listed reads 0.
 */
package com.rensavel.driver.features.profile;

import com.rensavel.driver.domain.PhotoStatus;

// Ordinal lookup table for switches over PhotoStatus.
public final class PhotoStatusMap {
  public static final int[] $SwitchMap$com$rensavel$driver$domain$PhotoStatus = new int[PhotoStatus.values().length];

  static {
    $SwitchMap$com$rensavel$driver$domain$PhotoStatus[PhotoStatus.ABSENT.ordinal()] = 1;
    $SwitchMap$com$rensavel$driver$domain$PhotoStatus[PhotoStatus.PENDING.ordinal()] = 2;
    $SwitchMap$com$rensavel$driver$domain$PhotoStatus[PhotoStatus.APPROVED.ordinal()] = 3;
    $SwitchMap$com$rensavel$driver$domain$PhotoStatus[PhotoStatus.REJECTED.ordinal()] = 4;
    $SwitchMap$com$rensavel$driver$domain$PhotoStatus[PhotoStatus.READY.ordinal()] = 5;
  }
}
