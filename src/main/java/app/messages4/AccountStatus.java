/*
 * Lists account states, each paired with the integer code AuthFailedResponse writes and reads
 * back.
 */
package app.messages4;

public enum AccountStatus {
	INVITED(0), NOT_ACTIVATED(1), ACTIVE(2), SUSPENDED(-1), CLOSED(-2), MIGRATED(-3), CLOSE_REQUESTED(-4);
	
	public final int code;

	AccountStatus(final int code) {
		this.code = code;
	}
}
