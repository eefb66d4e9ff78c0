/*
 * Appends Integer colors to one of a palette's two color lists, so a color array can be streamed
 * into a palette one element at a time. ThemeRegistry.buildPalette creates one collector per list
 * and hands each to an array consumer.
 */
package app.debug;


import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Consumer;

import app.messages4.Palette;

public final class PaletteColorCollector implements Consumer {
    public final int listId;
    public final Palette palette;

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    public PaletteColorCollector(Palette palette, int i) {
        this.listId = i;
        this.palette = palette;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.listId;
        Palette palette = this.palette;
        // listId 0 targets lightColors; every other value, not just 1, targets darkColors.
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // A null element throws here, before any list is created, so a failing element
                // leaves the palette's lists as they were.
                Objects.requireNonNull(num);
                // The list is created lazily on the first color, so a palette that never receives
                // a color keeps whatever list value it started with.
                if (palette.lightColors == null) {
                    palette.lightColors = new ArrayList<>();
                }
                palette.lightColors.add(num);
                return;
            default:
                Integer num2 = (Integer) obj;
                Objects.requireNonNull(num2);
                if (palette.darkColors == null) {
                    palette.darkColors = new ArrayList<>();
                }
                palette.darkColors.add(num2);
                return;
        }
    }
}
