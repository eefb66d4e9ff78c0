package locationbinding;

import com.google.firebase.messaging.v_2;

import settings.AppSettings;

/** Binds one holder (the driver client or its state) to the location feed, until unbound. */
public final class LocationBinding {
    public final v_2 feed;
    public final AppSettings settings;
    public Object bound;

    public LocationBinding(v_2 feed, AppSettings settings) {
        this.feed = feed;
        this.settings = settings;
    }

    public void bind(Object holder) {
        bound = holder;
    }

    public void unbind(Object holder) {
        if (bound == holder) {
            bound = null;
        }
    }
}
