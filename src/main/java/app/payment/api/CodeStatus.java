package app.payment.api;

/** A change of state of a payment code, for the code it answers. */
public final class CodeStatus {
    public CodeResponse response;
}
