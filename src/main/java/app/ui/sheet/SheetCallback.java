package app.ui.sheet;

import imageloader.LoadCallback;

/**
 * A sheet's callback for an image it loads.
 */
public interface SheetCallback extends LoadCallback {
}
