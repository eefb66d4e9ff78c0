package app.profile;

/**
 * A stored profile entry: data is what it holds (FunctionMapper kind 15 reads it).
 */
public class ProfileRecord {
    public Object data;
}
