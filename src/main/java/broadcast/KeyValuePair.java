/*
 * Immutable pair of public final strings; either may be null.
 */
package broadcast;

public final class KeyValuePair {

    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
