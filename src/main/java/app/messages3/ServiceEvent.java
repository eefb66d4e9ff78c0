package app.messages3;

/** An event of the service, pushed to ServiceEventSubject's subscribers. */
public class ServiceEvent {
}
