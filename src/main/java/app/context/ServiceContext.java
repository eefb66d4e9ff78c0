package app.context;

/**
 * The part of the session a controller talks to.
 */
public interface ServiceContext {
}
