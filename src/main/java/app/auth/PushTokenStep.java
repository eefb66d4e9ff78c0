package app.auth;

/**
 * The sign-in step that registers the device's push token; inProgress is set while the
 * registration runs, and proceed moves the sign-in on.
 */
public class PushTokenStep {
    public boolean inProgress;
    public Runnable next;

    public void proceed() {
        inProgress = false;
        Runnable step = next;
        if (step != null) {
            step.run();
        }
    }
}
