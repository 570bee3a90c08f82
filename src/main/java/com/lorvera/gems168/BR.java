package com.lorvera.gems168;

/** What the data-binding compiler would generate: no layout declares a variable, so only _all. */
public class BR {
    public static final int _all = 0;
}
