package capture;

import app.messages4.Location2;

import java.util.List;

/** Hears what a capture gets: each raw location of the device, and the places captured from them. */
public interface LocationCaptureListener {
    void onLocationsCaptured(List list);

    void onRawLocation(Location2 location);
}
