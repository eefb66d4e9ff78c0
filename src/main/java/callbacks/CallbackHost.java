package callbacks;

/**
 * Holds the object whose callbacks a dispatcher runs (a screen, a session part).
 */
public class CallbackHost {
    public Object owner;

    public CallbackHost(Object owner) {
        this.owner = owner;
    }
}
