/*
 * Shared singleton whose getInset asks InsetSource on every call and caches nothing.
 */
package ui.insets;

import ui.metrics.InsetSource;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    public final int getInset() {
        return InsetSource.currentInset();
    }
}
