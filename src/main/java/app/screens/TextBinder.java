/*
 * Fills a two-text row: bind reads the title and subtitle suppliers on every call and shows their
 * String results in the holder's first and second widgets.
 */
package app.screens;

import app.dialog.TextWidget;

import app.driver.ui.PairViewHolder;

import java.util.function.Supplier;

public final class TextBinder {
    public final Supplier subtitleSupplier;
    public final Supplier titleSupplier;

    public TextBinder(ServiceSupplier titleSupplier2, Supplier subtitleSupplier2) {
        this.titleSupplier = titleSupplier2;
        this.subtitleSupplier = subtitleSupplier2;
    }

    public final void bind(ScreenVisitor holder) {
        PairViewHolder pairViewHolder = (PairViewHolder) holder;
        TextWidget first = pairViewHolder.first;
        String str = (String) this.titleSupplier.get();
        // getClass throws NullPointerException if the widget is null, before showText runs.
        first.getClass();
        first.showText(str);
        TextWidget second = pairViewHolder.second;
        String str2 = (String) this.subtitleSupplier.get();
        second.getClass();
        second.showText(str2);
    }
}
