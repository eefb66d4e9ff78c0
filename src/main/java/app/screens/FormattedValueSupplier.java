/*
 * Supplies a formatted form of one fixed timestamp: index 0 gives the presenter's time text around
 * formatTimestamp's output, and any other index gives the raw dateFormat result.
 */
package app.screens;

import app.presentation.bindings.ScreenPresenter;

import java.util.function.Supplier;

public final class FormattedValueSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter source;
    public final long timestamp;

    public FormattedValueSupplier(ScreenPresenter account, long j, int i) {
        this.index = i;
        this.source = account;
        this.timestamp = j;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.texts().timeText(this.source.formatters.dateFormatter().formatTimestamp(this.timestamp));
            default:
                // Long.valueOf boxes the timestamp for the format call.
                return this.source.formatters.formats().dateFormat.format(Long.valueOf(this.timestamp));
        }
    }
}
