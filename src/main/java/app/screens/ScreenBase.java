// Minimal declaration: the screen that RunnableTask kind 13 refreshes (OffersScreen's cancel button);
// only the member that kind calls.
package app.screens;

/** A screen that can load what it shows again. */
public interface ScreenBase {
    void refresh();
}
