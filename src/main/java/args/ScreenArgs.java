package args;

/**
 * The arguments a screen controller is started with.
 */
public interface ScreenArgs {
    Object state();
}
