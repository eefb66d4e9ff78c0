package system;

/**
 * Whether the system restricts the app in the background (battery optimisation), and whether the
 * app may ask the driver to lift the restriction. store keeps the driver's earlier answer.
 */
public interface BackgroundRestrictions {
    boolean isRestricted();

    boolean canRequest();

    Object getStore();
}
