package keys;

/** The index of the keys the base component stores. */
public final class KeyIndex {
}
