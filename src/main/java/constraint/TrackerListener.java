package constraint;

/**
 * A listener registered with a {@link ConstraintTracker}; the tracker stops once the last one is
 * removed (DataStoreLambda type 1).
 */
public interface TrackerListener {
}
