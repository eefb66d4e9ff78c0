/*
 * Pairs two measurement systems with integer codes; fromCode returns null for any code but 1 or 2.
 */
package app.messages4;

public enum DistanceUnit {
	METRIC(1),
	IMPERIAL(2),
	;

	public final int code;
	
	private DistanceUnit(int code) {
		this.code = code;
	}

	public static DistanceUnit fromCode(int code) {
		switch (code) {
		case 1: return METRIC;
		case 2: return IMPERIAL;
		}
		return null;
	}
}
