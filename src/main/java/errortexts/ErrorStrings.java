package errortexts;

/**
 * The texts of the error dialogs, by error type (app.util3.AppUtils.getErrorTitle/getErrorMessage
 * pick them). No string table of the app has these texts yet.
 */
public interface ErrorStrings {
    String incorrectNumberTitle();

    String networkUnavailableTitle();

    String requestTimeoutTitle();

    String noInternetTitle();

    String wrongPinTitle();

    String tooManyAttemptsTitle();

    String connectionErrorTitle();

    /** The title for an unexpected error, naming its class and message. */
    String unexpectedErrorTitle(String errorClass, String message);

    String noLicenseTitle();

    String invalidInputTitle();

    String serviceErrorTitle();

    String serviceNotReadyTitle();

    String authRequiredTitle();

    String googleMismatchTitle();

    String defaultErrorMessage();

    String networkUnavailableMessage();

    String connectionErrorMessage();

    String unexpectedErrorMessage();

    String serviceErrorMessage();

    String serviceNotReadyMessage();
}
