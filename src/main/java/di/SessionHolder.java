package di;

/** The signed-in session, as the main screen's repositories reach it. */
public final class SessionHolder {
    public final Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
