package app.screenevents;

/**
 * Why an account update failed, and for which contact type (phone or e-mail).
 */
public final class UpdateAccountError {
    public final Object result;
    public final Object contactType;

    public UpdateAccountError(Object result, Object contactType) {
        this.result = result;
        this.contactType = contactType;
    }
}
