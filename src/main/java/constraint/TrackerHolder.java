package constraint;

/** Owner of a {@link ConstraintTracker}. */
public interface TrackerHolder {
    ConstraintTracker getTracker();
}
