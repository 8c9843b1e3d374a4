// Stand-in for the Firebase Realtime Database client's DatabaseException (firebase-database is served
// by no registry). Thrown when a value cannot be stored or mapped onto a class.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
