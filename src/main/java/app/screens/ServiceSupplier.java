/*
 * Each get call reads the presenter's texts() afresh and returns the title matching the index
 * fixed at construction.
 */
package app.screens;

import app.presentation.bindings.ScreenPresenter;

import java.util.function.Supplier;

/**
 * Supplies one of the screen's title texts, chosen by index.
 */
public final class ServiceSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter source;

    public ServiceSupplier(ScreenPresenter account, int i) {
        this.index = i;
        this.source = account;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.texts().headerTitle();
            case 1:
                return this.source.texts().detailsTitle();
            case 2:
                return this.source.texts().summaryTitle();
            // Indexes 3 and 4 both yield sectionTitle.
            case 3:
                return this.source.texts().sectionTitle();
            case 4:
                return this.source.texts().sectionTitle();
            // Covers index 5 and every index outside 0 to 4, including negatives.
            default:
                return this.source.texts().footerTitle();
        }
    }
}
