/*
 * Extends IconConfig and adds no members of its own.
 */
package app.icons;

public interface IconSpec extends IconConfig {
}
