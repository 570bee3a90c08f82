/*
 * STAND-IN for com.google.firebase.database.DatabaseError (Realtime Database stand-in): the type
 * ValueEventListener.onCancelled receives. The in-memory stand-in never cancels, so none is made.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
