/*
 * Keeps a fixed, ordered list of launchers and records, once at class load, the first one that
 * reports itself available.
 */
package app.launcher;

import app.collections.ListUtils;

import java.util.Iterator;
import java.util.List;

public final class IntentHandlers {
    public static final IntentHandlers instance = new IntentHandlers();
    /**
     * List order sets priority, so PrimaryAppLauncher is checked before FallbackAppLauncher. This
     * field must stay above the static block that reads it.
     */
    public static final List launchTargets = ListUtils.listOf(new ExternalAppLauncher[]{new PrimaryAppLauncher(), new FallbackAppLauncher()});

    public static final ExternalAppLauncher selected;

    // Picks the first launcher that reports itself available, or null if none does.
    static {
        Iterator iterator = ((Iterable) launchTargets).iterator();
        ExternalAppLauncher element = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ExternalAppLauncher) next).isAvailable()) {
                element = (ExternalAppLauncher) next;
                break;
            }
        }
        // Computed only once, so later changes in availability do not update it; callers must
        // handle null.
        selected = element;
    }
}
