package app.topup;

import core.Action2;

/**
 * The top-up status screen's CVV field to its controller: the command (StatusCvvCommand) and the
 * typed code.
 */
public final class StatusCvvRequest extends Action2 {
    public StatusCvvRequest(StatusCvvCommand command, String cvv) {
        super(command, cvv);
    }
}
