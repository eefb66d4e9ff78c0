package app.core3;

/** A storage of the current context of a thread (ContextRegistry keeps it in a ThreadLocal). */
public abstract class NotificationText {
}
