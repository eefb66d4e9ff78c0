package app.base;

/**
 * Common base of the event source contracts; it declares no members.
 */
public interface BaseContract {
}
