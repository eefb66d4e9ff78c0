package widgets;

import app.lifecycle.Lifecycle;
import app.widget.Widget;

import java.util.function.Function;

/** An image (icon) of a screen view; its view is a widget.ValueTarget that takes the image. */
public final class ImagePresenter extends Widget {
    public ImagePresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setImage(Object image) {
        setValue(image);
    }

    /** The same as setImage (a toolbar's navigation icon). */
    public void setIcon(Object icon) {
        setValue(icon);
    }
}
