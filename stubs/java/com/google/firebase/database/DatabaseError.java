// Stand-in for the Firebase Realtime Database client's DatabaseError (firebase-database is served by
// no registry). The in-memory stand-in never cancels a listener, so it never makes one.
package com.google.firebase.database;

public final class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
