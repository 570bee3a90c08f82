/*
 * Click callbacks: one gets only an object, the other adds a position and an action string.
 */
package com.lorvera.gems168.interfaces;

public interface ItemClickListener {

    void itemClick( Object module);

    void itemClick(Object module, int position, String action);
}
