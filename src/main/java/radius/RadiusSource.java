package radius;

import app.di.ComponentHolder;

/** Where the working radius is changed: the holder of the component that sends it. */
public final class RadiusSource {
    public final ComponentHolder reference;

    public RadiusSource(ComponentHolder reference) {
        this.reference = reference;
    }
}
