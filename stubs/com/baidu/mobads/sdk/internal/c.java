package com.baidu.mobads.sdk.internal;

/**
 * Stand-in for the Baidu ad SDK's internal value store (not served): no ad SDK runs here, so a
 * looked-up value is never there.
 */
public final class c {

    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry(key);
    }

    /** One looked-up key. */
    public static final class Entry {

        public final String key;

        Entry(String key) {
            this.key = key;
        }

        public Object a() {
            return null;
        }
    }
}
