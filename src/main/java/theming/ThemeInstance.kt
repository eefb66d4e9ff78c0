package theming

import app.theme.AppTheme

/**
 * The app theme in use: provider.forContext(context) gives its colours for a context
 * (app.theme.AppTheme: palette, accentPalette()).
 */
object ThemeInstance {
    @JvmField val provider = AppTheme.Companion
}
