/*
 * Update states, each paired with an integer code from 0 to 5.
 */
package app.messages4;

public enum UpdateStatus {
	LATEST(0),
	OUTDATED(1),
	UPDATE_AVAILABLE(2),
	JUST_UPDATED(3),
	UNKNOWN(4),
	DISABLED(5);
	
	public final int code;
	
	UpdateStatus(final int code) {
		this.code = code;
	}
	
}
