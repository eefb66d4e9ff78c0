package icons;

import app.graphics.Icon;

/**
 * Looks up the app's icons by name, such as "ARROW_LEFT".
 */
public interface IconProvider {
    Icon icon(String name);

    Icon getIcon(String name);
}
