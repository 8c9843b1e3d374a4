// Stand-in for Crashlytics (com.crashlytics.android is served by no registry). No network: keys and
// logged exceptions are kept in memory, where a test can read them.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics extends Kit {
    private static final Map<String, String> KEYS = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    private static final List<Throwable> EXCEPTIONS = Collections.synchronizedList(new ArrayList<Throwable>());

    public static void setString(String key, String value) {
        KEYS.put(key, value);
    }

    public static void logException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }

    /** The keys set so far (a copy). */
    public static Map<String, String> getKeys() {
        synchronized (KEYS) {
            return new LinkedHashMap<>(KEYS);
        }
    }

    /** The exceptions logged so far, oldest first (a copy). */
    public static List<Throwable> getLoggedExceptions() {
        synchronized (EXCEPTIONS) {
            return new ArrayList<>(EXCEPTIONS);
        }
    }
}
