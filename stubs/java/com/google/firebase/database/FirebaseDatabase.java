// Stand-in for the Firebase Realtime Database client (firebase-database is served by no registry).
// No network: each database URL names one tree of values kept in memory for the life of the process.
// A value is a String, Boolean, Long, Double or a Map<String, Object> of child values; a node that
// holds nothing is absent. Trees are copied on write, so a snapshot never changes after it is taken.
// Child listeners are called at once, on the thread that changes the tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private Object root;
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    // ---- used by DatabaseReference ----

    void addListener(String path, ChildEventListener listener) {
        Map<String, Object> children;
        synchronized (this) {
            List<ChildEventListener> atPath = listeners.get(path);
            if (atPath == null) {
                atPath = new ArrayList<>();
                listeners.put(path, atPath);
            }
            atPath.add(listener);
            children = childrenOf(valueAt(root, path));
        }
        // A new listener is told about every child that is already there.
        notify(listener, path, Collections.<String, Object>emptyMap(), children);
    }

    synchronized void removeListener(String path, ChildEventListener listener) {
        List<ChildEventListener> atPath = listeners.get(path);
        if (atPath != null) {
            atPath.remove(listener);
        }
    }

    void setValue(String path, Object value) {
        Object tree = ClassMapper.toTree(value);
        Object oldRoot;
        Object newRoot;
        Map<String, List<ChildEventListener>> toNotify = new HashMap<>();
        synchronized (this) {
            oldRoot = root;
            newRoot = setIn(root, segments(path), 0, tree);
            root = newRoot;
            for (Map.Entry<String, List<ChildEventListener>> entry : listeners.entrySet()) {
                toNotify.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        for (Map.Entry<String, List<ChildEventListener>> entry : toNotify.entrySet()) {
            String listenerPath = entry.getKey();
            Map<String, Object> before = childrenOf(valueAt(oldRoot, listenerPath));
            Map<String, Object> after = childrenOf(valueAt(newRoot, listenerPath));
            for (ChildEventListener listener : entry.getValue()) {
                notify(listener, listenerPath, before, after);
            }
        }
    }

    // ---- the tree ----

    static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    static String childPath(String parent, String child) {
        String joined = parent.isEmpty() ? child : parent + "/" + child;
        return String.join("/", segments(joined));
    }

    private static Object valueAt(Object node, String path) {
        for (String segment : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    // Returns a copy of node with value put at segments[index..]; null where nothing is left.
    private static Object setIn(Object node, String[] segments, int index, Object value) {
        if (index == segments.length) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) entry.getKey(), entry.getValue());
            }
        }
        Object child = setIn(copy.get(segments[index]), segments, index + 1, value);
        if (child == null) {
            copy.remove(segments[index]);
        } else {
            copy.put(segments[index], child);
        }
        return copy.isEmpty() ? null : Collections.unmodifiableMap(copy);
    }

    private static Map<String, Object> childrenOf(Object node) {
        Map<String, Object> sorted = new java.util.TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                sorted.put((String) entry.getKey(), entry.getValue());
            }
        }
        return sorted;
    }

    // Removed children first, then added and changed ones in key order, each with the key before it.
    private static void notify(ChildEventListener listener, String path,
                               Map<String, Object> before, Map<String, Object> after) {
        for (Map.Entry<String, Object> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        String previousKey = null;
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
            Object old = before.get(entry.getKey());
            if (old == null) {
                listener.onChildAdded(snapshot, previousKey);
            } else if (!old.equals(entry.getValue())) {
                listener.onChildChanged(snapshot, previousKey);
            }
            previousKey = entry.getKey();
        }
    }

    // Keys that are whole numbers come first, in number order; then the others, in string order.
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Long x = asNumber(a);
            Long y = asNumber(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        }

        private Long asNumber(String key) {
            try {
                return Long.valueOf(key);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    };
}
