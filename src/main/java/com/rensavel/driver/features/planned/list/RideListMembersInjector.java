/*
 * Sets two fields of a PlannedListFragment: injectHeader stores the OnboardingPersister and
 * injectAdapter stores the PlannedListPresenter. Each is a plain field write, independent of the
 * other.
 */
package com.rensavel.driver.features.planned.list;

import com.rensavel.driver.features.onboarding.OnboardingPersister;

public final class RideListMembersInjector {

    public static void injectHeader(
            PlannedListFragment fragment, OnboardingPersister onboardingPersister) {
        fragment.onboardingPersister = onboardingPersister;
    }

    public static void injectAdapter(
            PlannedListFragment fragment, PlannedListPresenter presenter) {
        fragment.presenter = presenter;

    }
}
