/*
 * Defines the selectable color themes, each pairing a display label with a Palette built once when
 * the enum class initializes. Every constant calls ThemeRegistry.buildPalette, which collects the
 * first int array into the palette's light colors and the second into its dark colors, then sets
 * background and foreground from the two leading ints. Calling that static method initializes
 * ThemeRegistry first, so its array consumer is ready before the first palette is built.
 */
package app.debug;

import app.messages4.Palette;

public enum ColorTheme {
    /**
     * Passes 0 for background and foreground and no color arrays, so any color lists this palette
     * ends up with come from the array consumer's null handling or Palette's own defaults rather
     * than from the collector.
     */
    RESET_TO_DEFAULT("Reset to default", ThemeRegistry.buildPalette(0, 0, null, null)),
    GREEN_AND_VIOLET("Green/Violet", ThemeRegistry.buildPalette(-1, -1, new int[]{-16731308, -16723358, -4240, -9109605, -5177407}, new int[]{-12379245, -11457112, -9550383, -6653461, -3294977})),
    ORANGE_AND_BROWN("Orange/Brown", ThemeRegistry.buildPalette(-1, -1, new int[]{-37120, -28928, -24576, -19712, -16121}, new int[]{-12703965, -11652050, -10665929, -9614271, -8825528})),
    RED_AND_WHITE("Red/White", ThemeRegistry.buildPalette(-1, -16777216, new int[]{-769226, -1092784, -1739917, -1074534, -12846}, new int[]{-328966, -657931, -1118482, -2039584, -4342339})),
    BLACK_AND_PINK("Black/Pink", ThemeRegistry.buildPalette(-1, -1, new int[]{-14606047, -12434878, -10395295, -9079435, -6381922}, new int[]{-5434281, -4056997, -2614432, -1499549, -1294214})),
    GREEN_AND_RED("Green/Red", ThemeRegistry.buildPalette(-1, -1, new int[]{-14983648, -13730510, -13070788, -12345273, -11751600}, new int[]{-4776932, -3790808, -2937041, -1754827, -769226})),
    DARK_YELLOW_AND_DARK_BLUE_GRAY("Dark yellow/Dark blue-gray", ThemeRegistry.buildPalette(-16777216, -1, new int[]{-278483, -141259, -5317, -4520, -3722}, new int[]{-12232092, -11243910, -10453621, -8875876, -7297874})),
    YELLOW_AND_PINK("Yellow/Pink", ThemeRegistry.buildPalette(-16777216, -16777216, new int[]{-1329152, -13030, -10425, -7819, -5213}, new int[]{-32526, -26123, -19465, -13062, -6660}));

    /**
     * Built once per constant and shared by every user of that constant, so changes made to it
     * through its lists are seen everywhere.
     */
    public final Palette palette;
    public final String label;

    ColorTheme(String str, Palette palette) {
        this.palette = palette;
        this.label = str;
    }
}
