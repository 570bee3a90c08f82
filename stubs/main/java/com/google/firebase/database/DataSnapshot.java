/*
 * STAND-IN for com.google.firebase.database.DataSnapshot (Realtime Database stand-in): a node of
 * the empty database as delivered to a listener; getChildren() and getKey(), as the app calls them.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

public class DataSnapshot {

    private final String key;

    DataSnapshot(String key) {
        this.key = key;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        return Collections.emptyList();
    }
}
