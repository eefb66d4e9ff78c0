package request;

/** The context the wallet's requests are made in: the app module that made it. */
public class RequestContext {
    public final Object module;

    public RequestContext(Object module) {
        this.module = module;
    }
}
