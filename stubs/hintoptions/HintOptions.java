// Stand-in for Google Identity's phone-hint options (not served): see the comment below.
package hintoptions;

/**
 * Stand-in for the options of Google Identity's sign-in client (play-services-auth, not served by
 * the registry), which the app reaches under this shrunk name. It carries no options: the
 * stand-in client has none to take.
 */
public final class HintOptions {
}
