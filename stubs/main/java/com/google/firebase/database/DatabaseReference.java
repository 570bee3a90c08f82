/*
 * STAND-IN for com.google.firebase.database.DatabaseReference (Realtime Database stand-in): a path
 * in the in-memory tree. child, addValueEventListener and removeEventListener, as the app calls
 * them. A listener gets the node's current value posted to the main looper when it is added, like
 * the real SDK's first event; a listener removed before that post runs is not called.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    /** path -> listeners registered on it. */
    private static final Map<String, List<ValueEventListener>> LISTENERS = new HashMap<>();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        String clean = pathString.replaceAll("^/+|/+$", "");
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull final ValueEventListener listener) {
        synchronized (LISTENERS) {
            List<ValueEventListener> list = LISTENERS.get(path);
            if (list == null) {
                list = new ArrayList<>();
                LISTENERS.put(path, list);
            }
            list.add(listener);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (LISTENERS) {
                    List<ValueEventListener> list = LISTENERS.get(path);
                    if (list == null || !list.contains(listener)) {
                        return;
                    }
                }
                listener.onDataChange(snapshot());
            }
        });
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        synchronized (LISTENERS) {
            List<ValueEventListener> list = LISTENERS.get(path);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    private DataSnapshot snapshot() {
        Object node;
        synchronized (database.root) {
            node = database.root;
            for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
            }
        }
        int slash = path.lastIndexOf('/');
        String key = path.isEmpty() ? null : path.substring(slash + 1);
        return new DataSnapshot(key, node);
    }
}
