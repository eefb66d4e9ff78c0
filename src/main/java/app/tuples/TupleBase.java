/*
 * Base equality for tuples: two objects match when they are the same instance or share a runtime
 * class. Subclasses then compare their own fields.
 */
package app.tuples;

import app.base.AbstractTuple;

public abstract class TupleBase extends AbstractTuple {
  public static final Object[] NO_VALUES = null;

  public @Override boolean equals(Object o) {
    if (this == o) return true;
    return o != null && this.getClass() == o.getClass();
  }
}
