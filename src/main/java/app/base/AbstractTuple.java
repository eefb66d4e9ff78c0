package app.base;

/**
 * Base of the value tuples (app.tuples.TupleBase, Pair2): a tuple is a plain value holder whose
 * subclasses define equality over their components.
 */
public abstract class AbstractTuple {
}
