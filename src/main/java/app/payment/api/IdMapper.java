/*
 * Stores, under a message type id, a source holding a slot index, and later turns that index into
 * a new empty message. putId and putIdList fill the caller's map. create on an IdMapper builds the
 * class of its slot with new, so each call returns its own instance that callers can fill without
 * sharing state.
 */
package app.payment.api;

import app.messages3.AssignmentData;
import app.messages3.ItemsResponse;
import app.messages3.LookupQuery;
import app.messages3.NodeCursor;
import app.messages3.NodeDelta;
import app.messages3.PassengerSession;
import app.messages3.SessionPayload;
import app.messages3.TaximeterInfo;
import app.messages3.ParticipantData;
import app.messages3.RouteResponse;
import app.messages3.TransferRequest;
import app.messages3.TransferResponse;
import app.messages3.UpdateSimplePayment;
import java.util.Map;
import model.PaymentStatusRequest;
import messages.GenerationRequest;
import messages.TransactionRecord;
import messages.TransactionsPage;
import payment.ThreeDsPayment;
import protocol.Message2;
import protocol.MessageSource;

/**
 * Registers payment-API factories by type id. putIdList puts the ModelFactory slot for an index
 * (the same index ModelPrinter prints); putId puts a slot of this class, whose indexes are those
 * ToStringPrinter is given, and which creates the message of that slot; slots from 30 on are the
 * messages of the top-up, transfer and history flows that ModelRegistry adds at its end, 41, 42
 * and 48 to 50 the parts of an order update (403): history, taximeter and passenger session.
 */
public final class IdMapper implements MessageSource {
  /**
   * Fixed at construction; it alone picks the class create builds, so one IdMapper always yields
   * the same type.
   */
  public final int index;

  public IdMapper(int index) {
    this.index = index;
  }

  /**
   * The id is boxed into the key, and Map.put replaces any earlier entry, so the last put for an
   * id wins.
   */
  public static void putId(int index, Map map, int id) {
    map.put(id, new IdMapper(index));
  }

  /**
   * Uses the same key scheme as putId, so an id put through both methods holds whichever source
   * was put last.
   */
  public static void putIdList(int index, Map map, int id) {
    map.put(id, new ModelFactory(index));
  }

  @Override
  public final Message2 create() {
    // Indexes 0 to 28 and 30 to 51 each name one class; for example, index 19 gives a
    // CardBrandInfo and index 51 a TopUpRequest.
    switch (index) {
      case 0:
        return new PaymentMethod();
      case 1:
        return new Message1114();
      case 2:
        return new CardSpec();
      case 3:
        return new Message1105();
      case 4:
        return new Message1106();
      case 5:
        return new Message1179();
      case 6:
        return new Message1197();
      case 7:
        return new Message1123();
      case 8:
        return new Message1198();
      case 9:
        return new Message1108();
      case 10:
        return new BankAccount();
      case 11:
        return new Message1183();
      case 12:
        return new Message1187();
      case 13:
        return new PaymentMethodConfig();
      case 14:
        return new Message1113();
      case 15:
        return new Message1131();
      case 16:
        return new Message200();
      case 17:
        return new Message1233();
      case 18:
        return new Message1234();
      case 19:
        return new CardBrandInfo();
      case 20:
        return new Message1121();
      case 21:
        return new Address();
      case 22:
        return new GeoLocation();
      case 23:
        return new Message1242();
      case 24:
        return new Message1237();
      case 25:
        return new Message1238();
      case 26:
        return new Message1243();
      case 27:
        return new Message1244();
      case 28:
        return new GeoWaypoint();
      // There is no case for 29; that index falls through to the default.
      case 30:
        return new ThreeDsPayment();
      case 31:
        return new WalletTopUpResponse();
      case 32:
        return new PaymentsResponse();
      case 33:
        return new ResponseEnvelope();
      case 34:
        return new TransferResponse();
      case 35:
        return new ItemsResponse();
      case 36:
        return new TransactionsPage();
      case 37:
        return new TransactionRecord();
      case 38:
        return new UpdateSimplePayment();
      case 39:
        return new RouteResponse();
      case 40:
        return new AssignmentData();
      case 41:
        return new NodeCursor();
      case 42:
        return new NodeDelta();
      case 43:
        return new GenerationRequest();
      case 44:
        return new TransferRequest();
      case 45:
        return new LookupQuery();
      case 46:
        return new ParticipantData();
      case 47:
        return new PaymentStatusRequest();
      case 48:
        return new TaximeterInfo();
      case 49:
        return new PassengerSession();
      case 50:
        return new SessionPayload();
      case 51:
        return new TopUpRequest();
      default:
        // This catches 29, any negative index and anything above 51, so an index without a case
        // still yields a message, a GoPayAccount, and does not throw.
        return new GoPayAccount();
    }
  }
}
