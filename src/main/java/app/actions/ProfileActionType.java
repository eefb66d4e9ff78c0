package app.actions;

/** Commands of the profile choice screen: show the profiles. */
public enum ProfileActionType {
    SHOW_PROFILES
}
