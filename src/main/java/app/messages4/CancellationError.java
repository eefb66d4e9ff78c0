/*
 * A single-constant enum; it carries no code, unlike AccountStatus.
 */
package app.messages4;

public enum CancellationError {
	TOO_MANY_CANCELLATIONS;
}
