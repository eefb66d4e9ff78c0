package widgetrows;

import app.graphics.Icon;
import ui.TextStyle;

/**
 * A part of a list row: a text, an icon, a badge, a button or a switch.
 */
public interface RowWidget {
    void setText(String text);

    void setVisible(boolean visible);

    void setIcon(Icon icon);

    void setStyle(TextStyle style);

    void setChecked(boolean checked);

    /** Told when the switch is turned (a TaggedToggleListener). */
    Object getOnChanged();

    void setOnChanged(Object listener);
}
