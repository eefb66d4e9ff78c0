package app.injection;

/**
 * What the app graph hands out as the subject factory (ComponentSwitchProvider kind 8). It holds
 * no state, so one instance serves every caller.
 */
public final class SubjectFactory {
}
