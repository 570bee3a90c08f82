/*
 * STAND-IN for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase), a
 * service that cannot be reached from here. An in-memory tree, empty at start (nothing in the app
 * writes it); only getInstance() and getReference() are called.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** The root node: child key -> Map (inner node) or a leaf value. */
    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
