package controllers;

/**
 * Drives the cart screen.
 */
public interface CartController {
    /** Loads the cart again. */
    void refresh();
}
