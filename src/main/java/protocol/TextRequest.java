package protocol;

/** A request that carries only a text (CaseSupplier kind 1 sends one through the session). */
public final class TextRequest {
    public String text;
}
