package app.topup;

import core.Action2;

/**
 * The top-up screen's CVV field to its controller: the command (CvvCommand) and the typed code.
 */
public final class CvvRequest extends Action2 {
    public CvvRequest(CvvCommand command, String cvv) {
        super(command, cvv);
    }
}
