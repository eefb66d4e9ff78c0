package app.screenevents;

/**
 * Why an account update failed, and for which contact type (phone or e-mail).
 */
public final class UpdateAccountError extends app.event.FieldError {
    public final Object result;
    public final Object contactType;

    public UpdateAccountError(Object result, Object contactType) {
        super((app.api.ErrorCode) result, (app.api.ErrorDetails) contactType);
        this.result = result;
        this.contactType = contactType;
    }
}
