/*
 * Collects an event's type, name and two property maps, one of strings and one of doubles, which
 * Analytics passes to the tracker after a consumer fills them.
 */
package app.analytics;

import app.text.StringUtils;

import java.util.HashMap;

public final class EventBuilder {
    public final String name;
    public final int type;
    public final HashMap stringProps = new HashMap();
    public final HashMap numberProps = new HashMap();

    public EventBuilder(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Non-null values are stored as their toString text, e.g. Boolean false becomes "false".
     */
    public final void putIfPresent(Object value, String key) {
        if(value != null) {
            putString(key, value.toString());
        }
    }

    public final void addRequestAttempt(Integer attempt) {
        double dNum = attempt;
        this.numberProps.put("request_attempt", Double.valueOf(dNum));
    }

    /**
     * Values that StringUtils.hasText rejects are dropped instead of stored; a repeated key keeps
     * the last value.
     */
    public final void putString(String key, String value) {
        if(StringUtils.hasText(value)) {
            stringProps.put(key, value);
        }
    }
}
