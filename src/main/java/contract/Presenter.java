package contract;

/**
 * A presenter of a screen with a map: whether its screen is attached.
 */
public interface Presenter {
    boolean isAttached();
}
