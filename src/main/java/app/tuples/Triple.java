package app.tuples;

import app.hashing.Hashing;

/**
 * Pair2 with a third value that also takes part in equality, hashing and printing.
 */
public final class Triple extends Pair2 {
  public final Object third;

  public final @Override boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact Triple class, so a Pair2 is never equal to a Triple.
    if (o == null || Triple.class != o.getClass()) return false;
    if (!super.equals(o)) return false;
    Triple triple = (Triple) o;
    return third.equals(triple.third);
  }

  public final @Override int hashCode() {
    // Continues Pair2's hash chain with third.
    return Hashing.combine(super.hashCode(), this.third);
  }

  public final @Override String toString() {
    // The values x, y, z print as (1=x, 2=y, 3=z).
    String str = "1=" + first + ", 2=" + second + ", 3=" + third;
    return "(" + str + ")";
  }

  public Triple(Object obj1, Object obj2, Object obj3) {
    super(obj1, obj2);
    this.third = obj3;
  }
}
