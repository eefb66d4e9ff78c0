package app.topup;

/**
 * What the CVV field of the top-up status screen sends: SET_CVV, the typed code.
 */
public enum StatusCvvCommand {
    SET_CVV
}
