/*
 * Wraps a message together with an index that names its concrete class. appendTo formats the
 * message by casting it to that class and calling the class's two-argument appendTo. The caller
 * must pair each message with the index of its own class. A mismatch fails with ClassCastException
 * when appendTo runs, not when the dispatcher is built.
 */
package app.messages3;

import app.flags.FlagProvider;
import logpolicy.LogEverythingPolicy;
import protocol.Message2;
import text.Formattable;
import text.MessageBuilder;

// Formats one of several message classes, picked by the type index
public final class MessageDispatcher implements Formattable {
  public final Message2 message;
  /**
   * Indexes 0–28 pick one of the listed classes; every other value, negative ones included, falls
   * to the default case.
   */
  public final int type;
  
  /**
   * Both values are stored as given and never checked, so a wrong pairing shows up only later, in
   * appendTo.
   */
  public MessageDispatcher(Message2 m, int type) {
    this.type = type;
    this.message = m;
  }
  
  @Override
  public final void appendTo(MessageBuilder mb) {
    // Every branch is given the same flag provider, FlagProvider.ON.
    LogEverythingPolicy debug = FlagProvider.ON;
    switch (this.type) {
      case 0:
        ((MessageType0)(this.message)).appendTo(mb, debug);
        break;
      case 1:
        ((MessageType1)(this.message)).appendTo(mb, debug);
        break;
      case 2:
        ((MessageType2)(this.message)).appendTo(mb, debug);
        break;
      case 3:
        ((MessageType3)(this.message)).appendTo(mb, debug);
        break;
      case 4:
        ((MessageType4)(this.message)).appendTo(mb, debug);
        break;
      case 5:
        ((PaymentMethod)(this.message)).appendTo(mb, debug);
        break;
      case 6:
        ((PaymentRequest)(this.message)).appendTo(mb, debug);
        break;
      case 7:
        ((MessageType7)(this.message)).appendTo(mb, debug);
        break;
      case 8:
        ((MessageType8)(this.message)).appendTo(mb, debug);
        break;
      case 9:
        ((MessageType9)(this.message)).appendTo(mb, debug);
        break;
      case 10:
        ((MessageType10)(this.message)).appendTo(mb, debug);
        break;
      case 11:
        ((MessageType11)(this.message)).appendTo(mb, debug);
        break;
      case 12:
        ((MessageType12)(this.message)).appendTo(mb, debug);
        break;
      case 13:
        ((MessageType13)(this.message)).appendTo(mb, debug);
        break;
      case 14:
        ((MessageType14)(this.message)).appendTo(mb, debug);
        break;
      case 15:
        ((ReachWaypointMessage)(this.message)).appendTo(mb, debug);
        break;
      case 16:
        ((RecentOrdersRequest)(this.message)).appendTo(mb, debug);
        break;
      case 17:
        ((MessageType17)(this.message)).appendTo(mb, debug);
        break;
      case 18:
        ((RegionInfo)(this.message)).appendTo(mb, debug);
        break;
      case 19:
        ((RegionInfoRequest)(this.message)).appendTo(mb, debug);
        break;
      case 20:
        ((MessageType20)(this.message)).appendTo(mb, debug);
        break;
      case 21:
        ((MessageType21)(this.message)).appendTo(mb, debug);
        break;
      case 22:
        ((MessageType22)(this.message)).appendTo(mb, debug);
        break;
      case 23:
        ((MessageType23)(this.message)).appendTo(mb, debug);
        break;
      case 24:
        ((MessageType24)(this.message)).appendTo(mb, debug);
        break;
      case 25:
        ((MessageType25)(this.message)).appendTo(mb, debug);
        break;
      case 26:
        ((OrderRequest)(this.message)).appendTo(mb, debug);
        break;
      case 27:
        ((MessageType27)(this.message)).appendTo(mb, debug);
        break;
      case 28:
        ((MessageType28)(this.message)).appendTo(mb, debug);
        break;
      // Any index outside 0–28, for example 29 or -1, is formatted as MessageType29.
      default:
        ((MessageType29)(this.message)).appendTo(mb, debug);
        break;
    }
  }
}
