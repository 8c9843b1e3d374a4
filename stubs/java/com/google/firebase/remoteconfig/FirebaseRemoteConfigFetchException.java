// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchException, the API before release 21
// (the served firebase-config 21.5.0 stays out of the build). The stand-in's fetch never fails, so
// nothing throws it; the app only tests for it.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchException extends FirebaseException {
    public FirebaseRemoteConfigFetchException(String message) {
        super(message);
    }
}
