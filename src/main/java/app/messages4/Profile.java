package app.messages4;

import protocol.Message2;

/**
 * The declared type of a nested message field of ProfilesAndCompanies (profiles). The tree
 * registers no type id for it and names none of its fields, so only a subclass could be read into
 * that field, and the tree has none.
 */
public abstract class Profile implements Message2 {
    /** The profile's id, as a profile choice sends it. */
    public OrderId id;
}
