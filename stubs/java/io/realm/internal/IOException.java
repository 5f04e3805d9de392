package io.realm.internal;

/**
 * Stand-in for Realm's unchecked I/O failure.
 */
public class IOException extends RuntimeException {
    public IOException(String message) {
        super(message);
    }
}
