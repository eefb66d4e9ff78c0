package app.publish;

/**
 * Holds the subjects that end a request: mainSubject completes when it is done, resultSubject
 * completes or fails with its result; each is dropped after its end.
 */
public class SubjectPublisher {
    public Object mainSubject;
    public Object resultSubject;
}
