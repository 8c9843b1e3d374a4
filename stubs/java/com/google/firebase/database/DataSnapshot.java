// Stand-in for the Firebase Realtime Database client's DataSnapshot (firebase-database is served by
// no registry): the key and the (unchanging) value of one node of the in-memory tree.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The value as valueType: a String, Boolean or number type, a Map, or a class with a no-argument
     * constructor whose setters or fields (named by @PropertyName where present) take the children.
     * Throws DatabaseException when the value does not fit.
     */
    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.fromTree(value, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
