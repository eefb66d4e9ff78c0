/*
 * Single-method interface that supplies a String value through getValue.
 */
package app.device;

public interface ValueProvider {
    String getValue();
}
