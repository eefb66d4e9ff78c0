package app.adapters;

import app.ui.confirm.SummaryRow;

import java.util.function.BiConsumer;

import widget.IntValueSetter;

/**
 * Fills a list row from its item, by kind: 20 a row of the top-up confirmation summary (label as
 * the primary text, value as the secondary text).
 */
public final class RowBinders implements BiConsumer<Object, Object> {
    public final int kind;

    public RowBinders(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object row, Object item) {
        SummaryRow summaryRow = (SummaryRow) item;
        ((IntValueSetter) row).setPrimaryText(summaryRow.label);
        ((IntValueSetter) row).setSecondaryText(summaryRow.value);
    }
}
