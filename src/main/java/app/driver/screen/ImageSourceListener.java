package app.driver.screen;

import java.util.function.Consumer;

/**
 * The view side of picking an image: it is told which source the user picked (camera or gallery)
 * and hands each photo it gets to the consumer set in onPhotoReady.
 */
public interface ImageSourceListener {
    void onPhotoReady(Consumer onPhoto);

    void onSourcePicked(ImageSource source);
}
