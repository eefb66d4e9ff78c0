package rx;

/** The scheduler binding of the DI graph (ComponentProvider kind 3); built empty. */
public final class SchedulerHolder {
}
