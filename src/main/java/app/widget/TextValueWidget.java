package app.widget;

/**
 * A view that shows one text and can be hidden.
 */
public interface TextValueWidget {
    void setValue(String text);

    void setVisible(boolean visible);
}
