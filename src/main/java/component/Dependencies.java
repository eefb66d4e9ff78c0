package component;

/** A source of the dependencies a component hands out (e.g. provider.ServiceHolder). */
public interface Dependencies {
}
