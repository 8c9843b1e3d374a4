/*
 * Assigns the given WebBrowserPresenter to a WebBrowserActivity's presenter field, replacing any
 * earlier value.
 */
package com.rensavel.driver.features.web;

public final class WebBrowserActivityMembersInjector {
    public static void injectInteractor(WebBrowserActivity instance,
                                        WebBrowserPresenter interactor) {
        instance.presenter = interactor;
    }
}
