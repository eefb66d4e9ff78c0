package app.messages3;

/**
 * The review state of the driver's payout settings (ConfigModel.payoutStatus), which the payout
 * documents' status message shows (app.orders.ActionConsumer 8 hands it to app.editor.ModeEditorPresenter,
 * which switches on these four); the wire values are a guess (the order of the message's four texts).
 */
public enum PayoutSetting {
    INITIAL(0),
    PENDING(1),
    SUCCESS(2),
    ERROR(3);

    /** The value on the wire. */
    public final int code;

    PayoutSetting(int code) {
        this.code = code;
    }

    /** The constant with this wire value, or null for a value this side does not know. */
    public static PayoutSetting fromCode(int code) {
        for (PayoutSetting constant : values()) {
            if (constant.code == code) {
                return constant;
            }
        }
        return null;
    }
}
