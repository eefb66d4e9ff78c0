package formatters;

import java.text.NumberFormat;

/** Writes numbers with a configured java.text.NumberFormat. */
public final class NumberFormatter {
    public final NumberFormat format;

    public NumberFormatter(NumberFormat format) {
        this.format = format;
    }
}
