/*
 * Supplies a text by kind. Kind 0 prefixes it with "onTextReceivedCRx: " through
 * MessageFormatter.concat, and kinds 1 and 2 return it unchanged. Any other kind returns its
 * toString(), which throws NullPointerException for a null text, where kinds 1 and 2 would return
 * null.
 */
package app.connection.handler;

import java.util.function.Supplier;

import format.MessageFormatter;

public final class TextSupplier implements Supplier {
    public final int kind;
    public final String text;

    public TextSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object get() {
        Object value;
        switch (kind) {
            case 0:
                value = MessageFormatter.concat("onTextReceivedCRx: ", text);
                break;
            case 1:
                value = this.text;
                break;
            case 2:
                value = this.text;
                break;
            default:
                value = this.text.toString();
                break;
        }
        return value;
    }
}
