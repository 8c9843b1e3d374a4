// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings, the API before release 21 (the
// served firebase-config 21.5.0 lacks setDeveloperModeEnabled and stays out of the build). The
// stand-in config reads no setting, so this holds none.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public Builder setDeveloperModeEnabled(boolean enabled) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
