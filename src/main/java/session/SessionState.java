package session;

/** The step a session flow is at (the order session starts at 19), and its flag. */
public final class SessionState {
    public final int step;
    public final int flag;

    public SessionState(int step, int flag) {
        this.step = step;
        this.flag = flag;
    }
}
