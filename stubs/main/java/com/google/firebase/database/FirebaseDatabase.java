/*
 * STAND-IN for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase), a
 * service that cannot be reached from here. Nothing in the app writes to it, so it holds nothing:
 * every node is empty. Only getInstance() and getReference() are called.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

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
        return new DatabaseReference("");
    }
}
