/*
 * Builds Palette objects for the theme enum and holds the themed presenter given at construction
 * along with a mutable settings reference. buildPalette is static and uses the shared array
 * consumer, so it can run during enum initialization without any ThemeRegistry instance.
 */
package app.debug;

import app.messages4.Palette;

import app.view.ThemedPresenter;

import lifecycle.LifecycleRegistry;

public final class ThemeRegistry {
    /**
     * One shared consumer instance feeds every color array into a collector; it is created when
     * this class initializes.
     */
    public static final ViewUpdateConsumer ARRAY_CONSUMER = new ViewUpdateConsumer(0);
    public final ThemedPresenter config;
    public LifecycleRegistry settings;

    public ThemeRegistry(ThemedPresenter themedPresenter) {
        this.config = themedPresenter;
    }

    /**
     * Colors are collected before background and foreground are assigned, so the two int arguments
     * always end up as given regardless of what the collectors do.
     */
    public static Palette buildPalette(int i, int i2, int[] iArr, int[] iArr2) {
        Palette palette = new Palette();
        ARRAY_CONSUMER.accept(iArr, new PaletteColorCollector(palette, 0));
        ARRAY_CONSUMER.accept(iArr2, new PaletteColorCollector(palette, 1));
        palette.background = i;
        palette.foreground = i2;
        return palette;
    }
}
