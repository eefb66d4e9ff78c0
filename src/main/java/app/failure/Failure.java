package app.failure;

/**
 * A failed phone or e-mail verification (app.errors.ErrorMessage), as the account form shows it.
 */
public interface Failure {
}
