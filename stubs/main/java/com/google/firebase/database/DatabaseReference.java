/*
 * STAND-IN for com.google.firebase.database.DatabaseReference (Realtime Database stand-in): a path
 * in the (empty) database. child, addValueEventListener and removeEventListener, as the app calls
 * them. A listener gets the node's value, an empty node, posted to the main looper when it is
 * added, like the real SDK's first event; a listener removed before that post runs is not called.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {

    /** The listeners added and not removed yet. */
    private static final Set<ValueEventListener> LISTENERS = Collections.synchronizedSet(new HashSet<>());

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull final ValueEventListener listener) {
        LISTENERS.add(listener);
        final String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (LISTENERS.contains(listener)) {
                    listener.onDataChange(new DataSnapshot(key));
                }
            }
        });
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        LISTENERS.remove(listener);
    }
}
