package notices;

/**
 * Shows the user a notice with the server's text (e.g. why the server ended the session).
 */
public interface NoticePresenter {
    void showMessage(String message);
}
