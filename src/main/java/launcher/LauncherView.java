package launcher;

/**
 * The launcher screen, the one the sign-in flow shows its steps over.
 */
public interface LauncherView {
}
