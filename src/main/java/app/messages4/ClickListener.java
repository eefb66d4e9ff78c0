package app.messages4;

/**
 * The support contacts a screen offers (read by ContactSupplier, the contact screens and the
 * registration result); the code only passes it on.
 */
public class ClickListener {
}
