package payments;

import binders.ItemStrings;

/**
 * Binds payment method rows with its icons (an IconProvider) and texts.
 */
public interface PaymentMethodBinder {
    Object getIcons();

    ItemStrings strings();
}
