package transfer.recipient;

import app.formatting.MoneyFormatter;
import app.formatting.TimeFormatter;

/**
 * The recipient line of a request (app.screens.ResultSupplier). Only the recipient itself is known,
 * so the formatters are not used yet.
 */
public final class RecipientMapper {
    private RecipientMapper() {
    }

    public static String build(String recipient, MoneyFormatter valueFormatter, TimeFormatter dateFormatter) {
        return recipient;
    }
}
