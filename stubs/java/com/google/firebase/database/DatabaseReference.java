// Stand-in for the Firebase Realtime Database client's DatabaseReference (firebase-database is served
// by no registry): a path in the in-memory tree of a FirebaseDatabase stand-in.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** A reference to the child at pathString ("news" or "news/1"), below this one. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.childPath(path, pathString));
    }

    /** Calls listener at once for each child already here, later on each change of a child. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /** Stops a listener that was added on this same path. */
    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }

    /**
     * Stores value here, replacing what was here; null removes it. A value is a String, Boolean,
     * number, Map or List of values, or an object whose getters (named by @PropertyName where
     * present) give its values. Listeners are called before this returns.
     */
    public Task<Void> setValue(Object value) {
        database.setValue(path, value);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "DatabaseReference(/" + path + ")";
    }
}
