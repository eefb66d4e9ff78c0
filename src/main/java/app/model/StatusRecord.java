package app.model;

/**
 * The reason recorded with a status change of an order: the reason's code and its text, each null
 * when not given.
 */
public final class StatusRecord {
    public final Integer reasonCode;
    public final String reasonText;

    public StatusRecord(Integer reasonCode, String reasonText) {
        this.reasonCode = reasonCode;
        this.reasonText = reasonText;
    }
}
