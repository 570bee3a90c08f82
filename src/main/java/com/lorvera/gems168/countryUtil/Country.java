package com.lorvera.gems168.countryUtil;

import java.io.Serializable;
import java.util.Locale;

/**
 * A country of the dialling-code picker: ISO code (lower case), dialling code without "+", name,
 * and its flag as an emoji. Serializable because the picker returns it in an intent extra.
 */
public class Country implements Serializable {

    private final String iso;
    private final String phoneCode;
    private final String name;
    private final String flag;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
        this.flag = flagOf(iso);
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * True when the lower-case query occurs in the name (in any case) or begins the ISO code or
     * the dialling code, so "33" finds France but not Ghana (233). The empty query matches every
     * country.
     */
    public boolean isEligibleForQuery(String query) {
        return name.toLowerCase(Locale.getDefault()).contains(query)
                || iso.startsWith(query)
                || phoneCode.startsWith(query);
    }

    /**
     * The two regional-indicator symbols of the ISO code, which render as the country's flag.
     */
    private static String flagOf(String iso) {
        String upper = iso.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upper.length(); i++) {
            builder.appendCodePoint(0x1F1E6 + (upper.charAt(i) - 'A'));
        }
        return builder.toString();
    }
}
