package app.factory;

/** Makes a value when it is first needed (SwitchLambda kind 3 is the lazy initializer). */
public interface LazyValueFactory {
    Object create();
}
