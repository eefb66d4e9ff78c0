/*
 * Each get builds a new platform object from the context the holder has at that moment, and the
 * kind fixed at construction picks which one. Nothing is cached, so each call yields another
 * instance.
 */
package providers;

import android.app.Application;
import android.content.Context;

import app.context.ContextHolder;
import app.platform.AndroidApplicationState;
import app.service.PreferenceStore;

import java.util.function.Supplier;

/**
 * Builds the holder's platform objects from its context: kind 0 the application state, kind 1
 * the preference store.
 */
public final class ContextHolderFactory implements Supplier<Object> {
    public final ContextHolder holder;
    public final int kind;

    public ContextHolderFactory(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = holder.context;
        switch (kind) {
            case 0:
                return new AndroidApplicationState((Application) context.getApplicationContext());
            // Any kind other than 0, not only 1, falls here and gets a preference store.
            default:
                return new PreferenceStore(context);
        }
    }
}
