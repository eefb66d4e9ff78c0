/*
 * Builds a fresh message instance from a type index fixed at construction. create maps typeId 0 to
 * 28 onto one class each. For any other value, negative numbers included, it returns a new
 * FallbackMessage. The index is not the class's getId: 0 gives DriverConfirmSummaryMessage, whose
 * getId is 406. Each create call returns a new object, so callers share no instance through the
 * factory.
 */
package app.messages3;

import model.OrderListMessage;
import model.OrderMessage;
import protocol.Message2;
import protocol.MessageSource;

public final class MessageFactory implements MessageSource {

    /**
     * Read only by create; being final, it cannot change after construction.
     */
    public final int typeId;

    public MessageFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Message2 create() {
        switch (this.typeId) {
            case 0: {
                return new DriverConfirmSummaryMessage();
            }
            case 1: {
                return new DriverPositionMessage();
            }
            case 2: {
                return new DriverShiftMessage();
            }
            case 3: {
                return new DriverBalanceMessage();
            }
            case 4: {
                return new DriverRatingMessage();
            }
            case 5: {
                return new StatusChangeRequest();
            }
            case 6: {
                return new ConfigModel();
            }
            case 7: {
                return new OrderListMessage();
            }
            case 8: {
                return new DriverPaymentMessage();
            }
            case 9: {
                return new DriverPenaltyMessage();
            }
            case 10: {
                // This is the only case that sets fields after construction: periodStart and
                // periodEnd are set to 0 before the message is returned.
                DriverPeriodMessage message = new DriverPeriodMessage();
                message.periodStart = 0;
                message.periodEnd = 0;
                return message;
            }
            case 11: {
                return new DriverReportMessage();
            }
            case 12: {
                return new DriverStatistics();
            }
            case 13: {
                return new OrderMessage();
            }
            case 14: {
                return new DriverSettings();
            }
            case 15: {
                return new ConfirmRequest();
            }
            case 16: {
                return new OrderOfferMessage();
            }
            case 17: {
                return new OrderAssignMessage();
            }
            case 18: {
                return new SessionRequest();
            }
            case 19: {
                return new OrderUpdate();
            }
            case 20: {
                return new RideEstimate();
            }
            case 21: {
                return new OrderRouteMessage();
            }
            case 22: {
                return new OrderCommentMessage();
            }
            case 23: {
                return new OrderPriceMessage();
            }
            case 24: {
                return new ExtendedTariff();
            }
            case 25: {
                return new FavoriteAddress();
            }
            case 26: {
                return new ClientInfoMessage();
            }
            case 27: {
                // This index builds the OrderRatingRequest from the app.messages package, not a
                // class of this package.
                return new app.messages.OrderRatingRequest();
            }
            case 28: {
                return new ClientHistoryMessage();
            }
        }
        // Reached for any typeId outside 0 to 28, for example 29 or -1, so create never returns
        // null.
        return new FallbackMessage();
    }
}
