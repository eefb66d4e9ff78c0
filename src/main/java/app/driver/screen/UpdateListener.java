/*
 * Declares no members; implementers only take on this type.
 */
package app.driver.screen;

public interface UpdateListener {
}
