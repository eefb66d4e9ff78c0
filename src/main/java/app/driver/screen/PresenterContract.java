/*
 * Adds no members of its own on top of ViewContract.
 */
package app.driver.screen;

public interface PresenterContract extends ViewContract {
}
