package app.bitmap;

import style.Style;

/**
 * Builds the overlay that draws a style: a new one, or current changed to fit.
 */
public interface OverlayFactory {
    MapOverlay create(String key, MapOverlay current, Style style);
}
