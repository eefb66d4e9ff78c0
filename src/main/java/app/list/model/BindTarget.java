package app.list.model;

/** A row of a list that a value binder fills. */
public interface BindTarget {
}
