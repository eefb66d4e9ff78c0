/*
 * Wraps one ConcurrentHashMap, created empty and exposed as a public final field.
 */
package app.chat;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
