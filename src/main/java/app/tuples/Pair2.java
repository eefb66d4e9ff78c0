/*
 * Immutable pair whose equality and hash cover both values in order. Equality also requires the
 * same runtime class, through TupleBase.
 */
package app.tuples;

import app.hashing.Hashing;

public class Pair2<A, B> extends TupleBase {
  public final A first;
  public final B second;

  /**
   * Checks class, then the TupleBase rule, then first; first must not be null, or this throws
   * NullPointerException.
   */
  public final boolean equalsFirst(Object o) {
    if (this == o) return true;
    if (o == null || this.getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    Pair2 pair2 = (Pair2) o;
    return first.equals(pair2.first);
  }

  /**
   * Seeds the hash with 0 so that Triple can extend the chain.
   */
  public final int hashFirst() {
    return Hashing.combine(0, this.first);
  }

  public @Override boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || this.getClass() != o.getClass()) return false;
    // equalsFirst already checks class and first, so only second is left to compare.
    if (!equalsFirst(o)) return false;
    Pair2 pair2 = (Pair2) o;
    return second.equals(pair2.second);
  }

  public @Override int hashCode() {
    return Hashing.combine(hashFirst(), this.second);
  }

  /**
   * A pair of a and b prints as (1=a, 2=b).
   */
  public @Override String toString() {
    String str = "1=" + first + ", 2=" + second;
    return "(" + str + ")";
  }

  public Pair2(A obj1, B obj2) {
    this.first = obj1;
    this.second = obj2;
  }
}
