package app.component;

/**
 * Base of the component interfaces; it has no members of its own.
 */
public interface BaseComponent {
}
