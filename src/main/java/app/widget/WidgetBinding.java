package app.widget;

import android.view.View;

/**
 * A widget bound to the root view it shows in.
 */
public interface WidgetBinding {
    View getRoot();
}
