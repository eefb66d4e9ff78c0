/*
 * Holds two strings, first and second, fixed at construction.
 */
package app.bubble;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
