package app.view;

import app.lifecycle.Lifecycle;
import app.widget.Widget;

import java.util.function.Function;

/**
 * An image of a screen view (an icon or a flag); setValue takes the image.
 */
public class ImageWidget extends Widget {
    public ImageWidget(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }
}
