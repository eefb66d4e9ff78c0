/*
 * Adds no members; it only gives InteractorCallbacks another name.
 */
package app.screen;



public interface ScreenContract extends InteractorCallbacks {
}
