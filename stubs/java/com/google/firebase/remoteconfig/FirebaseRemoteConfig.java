// Stand-in for Firebase Remote Config, the API before release 21 (setConfigSettings, fetch,
// activateFetched); the served firebase-config 21.5.0 lacks it and stays out of the build. No network:
// the values are the defaults given to setDefaults; fetch completes at once, successfully, with
// nothing new, so activating changes nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Accepted; no setting changes what this stand-in does. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    /** The values that this stand-in answers, by key (each kept as its string form). */
    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /** Completes at once, successfully; there is nothing to fetch. */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    /** False: no fetched values are ever waiting to be activated. */
    public boolean activateFetched() {
        return false;
    }

    /** Completes at once with false: no fetched values are ever waiting to be activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** The default for key, or "" when there is none. */
    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
