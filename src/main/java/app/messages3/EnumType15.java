package app.messages3;

/**
 * An enum type listed among SerializerRegistry's enum types; the tree names none of its constants.
 */
public enum EnumType15 {
}
