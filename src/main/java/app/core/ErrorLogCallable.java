/*
 * Builds a JsonObject describing one error, as the source value of the error-report Single. The
 * tag is always written; text, name and the throwable with its stack trace are added only when
 * non-null.
 */
package app.core;

import json.JsonObject;
import app.support.ThrowableUtils;

import java.util.concurrent.Callable;

public final class ErrorLogCallable implements Callable<JsonObject> {
    public final String tag;
    public final String text;
    public final String name;
    public final Throwable throwable;

    public ErrorLogCallable(String tag, String text, Throwable throwable) {
        this.tag = tag;
        this.text = text;
        this.name = null;
        this.throwable = throwable;
    }

    @Override
    public final JsonObject call() {
        JsonObject localError = new JsonObject();
        // put takes the value first and the key second here, so each entry is stored under a fixed
        // upper-case key such as "TAG".
        localError.put(tag, "TAG");

        if (text != null)
            localError.put(text, "TEXT");

        if (name != null)
            localError.put(name, "NAME");

        if (throwable != null) {
            localError.put(throwable, "CAUSE");
            localError.put(ThrowableUtils.stackTraceOf(throwable), "STACK_TRACE");
        }
        return localError;
    }
}
