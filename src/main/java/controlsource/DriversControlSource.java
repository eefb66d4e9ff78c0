package controlsource;

/** The session the drivers control asks about the drivers around (sessionHolder). */
public final class DriversControlSource {
    public final Object sessionHolder;

    public DriversControlSource(Object sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
