package actions;

import core.Action2;

/**
 * An event of a service's web page screen (UrlAction) and its value (the link, for OPEN_URL).
 */
public final class UrlRequest extends Action2 {
    public UrlRequest(Enum type, Object payload) {
        super(type, payload);
    }
}
