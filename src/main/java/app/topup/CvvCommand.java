package app.topup;

/**
 * What the CVV field of the top-up screen sends: SET_CVV, the typed code.
 */
public enum CvvCommand {
    SET_CVV
}
