/*
 * Formattable wrapper that prints a message as text, using an integer type index chosen at
 * construction. appendTo casts the message to the class that the index names and calls that
 * class's flag-taking appendTo with FlagProvider.DEFAULT. A few indexes build their text inline
 * instead. The index and the message must agree, otherwise the cast throws ClassCastException.
 */
package app.messages4;

import app.flags.FlagProvider;
import protocol.Message2;
import text.MessageBuilder;
import text.Formattable;

public final class MessageDispatcher implements Formattable {

  /**
   * Selects the branch in appendTo; each value from 0 to 28 has its own case, and every other
   * value falls through to the default.
   */
  public final int type;
  public final Message2 message;


  /**
   * Stores the message and the index as given; nothing checks that they match until appendTo runs
   * the cast.
   */
  public MessageDispatcher(Message2 message, int type) {
    this.type = type;
    this.message = message;
  }


  // Prints the wrapped message as the type selected by the index.
  @Override
  public final void appendTo(MessageBuilder output) {
    // Every branch uses the default flags; the constructor takes no flags, so a caller cannot pass
    // its own.
    FlagProvider flags = FlagProvider.DEFAULT;
    switch (type) {
      case 0:
        ((PlaceSearchRequest) message).appendTo(output, flags);
        break;
      case 1:
        ((PlaceSearchResponse) message).appendTo(output, flags);
        break;
      case 2:
        ((ProfileDocument) message).appendTo(output, flags);
        break;
      case 3:
        ((ProfileProperties) message).appendTo(output, flags);
        break;
      case 4:
        ((ProfileRestriction) message).appendTo(output, flags);
        break;
      case 5:
        ((ProfilesAndCompanies) message).appendTo(output, flags);
        break;
      case 6:
        ((RemoteDisconnect) message).appendTo(output, flags);
        break;
      case 7:
        // Indexes 7 and 10 print a fixed empty body and never read message, so any value, even
        // null, is accepted for them.
        output.appendString("ResetNotification{");
        output.appendString("}");
        break;
      case 8:
        ((ResultEntry) message).appendTo(output, flags);
        break;
      case 9:
        ((SessionInfo) message).appendTo(output, flags);
        break;
      case 10:
        output.appendString("SessionReadyMessage{");
        output.appendString("}");
        break;
      case 11:
        ((StopPoint) message).appendTo(output, flags);
        break;
      case 12:
        ((StringDoubleEntry) message).appendTo(output, flags);
        break;

      case 13:
        ((StringLongEntry) message).appendTo(output, flags);
        break;
      case 14:
        ((StringStringEntry) message).appendTo(output, flags);
        break;
      case 15:
        ((TextMessage) message).appendTo(output, flags);
        break;
      case 16: {
        // Index 16 prints the time and unique fields of a PaymentResult under the TimePUID label.
        PaymentResult result = (PaymentResult) message;
        output.buffer.append("TimePUID{");
        StringBuilder builder = output.buffer.append("time*=");
        output.appendValue(result.time);
        builder.append(", unique*=");
        output.appendValue(result.unique);
        output.appendString("}");
        break;
      }

      case 17:
        ((TimeZoneRequest) message).appendTo(output, flags);
        break;
      case 18:
        ((TimeZoneResponse) message).appendTo(output, flags);
        break;
      case 19:
        ((TimestampRequest) message).appendTo(output, flags);
        break;
      case 20:
        ((TimestampResponse) message).appendTo(output, flags);
        break;
      case 21:
        ((TopUpRequest) message).appendTo(output, flags);
        break;

      case 22:
        ((UpdateAccountMessage) message).appendTo(output, flags);
        break;
      case 23:
        ((UpdateAccountRequest) message).appendTo(output, flags);
        break;
      case 24:
        ((UpdateAccountResponse) message).appendTo(output, flags);
        break;
      case 25:
        ((UpdateProfileMessage) message).appendTo(output, flags);
        break;
      case 26:
        ((UpdateProfileRequest) message).appendTo(output, flags);
        break;
      case 27:
        ((UpdateProfileResponse) message).appendTo(output, flags);
        break;
      case 28:
        ((UserInfo) message).appendTo(output, flags);
        break;
      // Any index outside 0 to 28, negatives included, is treated as a TitleSubtitle.
      default:
        ((TitleSubtitle) message).appendTo(output, flags);
    }
  }
}
