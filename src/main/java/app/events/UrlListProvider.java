package app.events;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Kind 0 gives the error for a text frame received from the server, which the protocol does not
 * use; kinds 1 and 2 give the fallback urls text of a push (v1 and v2).
 */
public final class UrlListProvider implements Supplier {
    public final String text;
    public final int kind;

    public UrlListProvider(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new RuntimeException("Text message is not supported: " + text);
            default:
                return text;
        }
    }
}
