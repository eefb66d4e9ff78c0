package app.api;

/**
 * Why the server refused an account update (app.messages4.AccountUpdateResult): the account form
 * picks the field or dialog that shows it by the position.
 */
public interface ErrorCode {
    int ordinal();
}
