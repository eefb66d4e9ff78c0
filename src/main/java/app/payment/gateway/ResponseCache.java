/*
 * Holds a handle and an entries map that starts empty, and adds no logic.
 */
package app.payment.gateway;

import app.core2.SharedHandle;

import java.util.HashMap;

public final class ResponseCache {
    public final SharedHandle handle;

    public final HashMap entries = new HashMap<>();

    public ResponseCache(SharedHandle handle) { this.handle = handle; }
}
