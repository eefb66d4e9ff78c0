/*
 * Indexed source of names: size gives the count, and nameAt gives the name at an index.
 */
package app.variant;

public interface NameGenerator {
  long size();

  String nameAt(long idx);
}
