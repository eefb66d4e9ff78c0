/*
 * Holds two fixed groups of integer resource identifiers as shared static arrays.
 */
package res.ids;

public abstract class ResourceIds {
	public static final int[] firstIdGroup = new int[]{
		2130903170,
		2130903171,
		2130904131
	};
	public static final int[] secondIdGroup = new int[]{
		2130903208,
		2130903209,
		2130903210,
		2130903211
	};
}
