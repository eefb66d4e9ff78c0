package messages;

/** The driver's working radius as the driver set it (0 or less: none set). */
public final class RadiusConfig {
    public long radius;

    /** A copy to change, so the held config stays as the server has it until the change is taken. */
    public final RadiusConfig copy() {
        RadiusConfig copy = new RadiusConfig();
        copy.radius = radius;
        return copy;
    }
}
