/*
 * Enumerates two content kinds, each with a fixed integer code.
 */
package app.messages4;

public enum ContentType {

	IMAGE(1),
	TEXT(2),
	;

	public final int code;

	private ContentType(int code) {
		this.code = code;
	}

}
