package model;

/**
 * The app.compose.DispatchFunction kind 18 reads this of its target.
 */
public final class Profile {
}
