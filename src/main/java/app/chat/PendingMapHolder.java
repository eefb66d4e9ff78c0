/*
 * Wraps one HashMap, created empty and exposed as a public final field.
 */
package app.chat;

import java.util.HashMap;

public final class PendingMapHolder {
    public final HashMap map = new HashMap();
}
