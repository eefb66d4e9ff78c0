package errortexts;

/**
 * The labels of the event types (app.util3.AppUtils.getTypeLabel picks them by ordinal). No string
 * table of the app has these texts yet.
 */
public interface EventTypeLabels {
    String commonLabel();

    String appointingLabel();

    String invalidPriceLabel();

    String declinedLabel();

    String clearStarLabel();

    String cardLabel();

    String limitLabel();
}
