package api;

/**
 * Which checkout fields must be filled in.
 */
public final class RequiredFields {
    public boolean nameRequired;
    public boolean phoneRequired;
    public boolean emailRequired;
    public boolean addressRequired;
    public boolean cityRequired;
    public boolean zipRequired;
    public boolean documentRequired;
    public boolean noteRequired;
}
