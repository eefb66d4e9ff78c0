package app.theme

/** Process-wide theme state. */
object ThemeState {
    /** Set once a night mode default has been applied to AppCompat. */
    @JvmField
    var defaultNightModeSet = false
}
