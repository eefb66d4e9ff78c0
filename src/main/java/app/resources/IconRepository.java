package app.resources;

import app.graphics.Icon;

/**
 * The app's icons by name ("ARROW_LEFT", "IC_STAR_STROKE").
 */
public interface IconRepository {
    Icon getIcon(String name);
}
