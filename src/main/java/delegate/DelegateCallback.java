package delegate;

/**
 * Tags the callbacks of a delegate (receiver.Tagged); it has no members of its own.
 */
public interface DelegateCallback {
}
