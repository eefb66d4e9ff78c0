package account;

/**
 * The app.compose.DispatchFunction kind 18 reads this of its target.
 */
public final class ProfileProvider {
    public Object state;
}
