package app.threedsecure;

import app.lifecycle.Lifecycle;
import app.view.ButtonWidget;

import java.util.function.Function;

/**
 * The close button of the 3-D Secure screen, an icon button: its icon is its value and its text is
 * what it is called (its description).
 */
public final class CloseButton extends ButtonWidget {
    public CloseButton(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setText(String text) {
        setDescription(text);
    }

    public void setIcon(Object icon) {
        setValue(icon);
    }
}
