package app.messages4;

import app.flags.FlagProvider;
import protocol.Message;
import text.MessageBuilder;
import text.TextPrinter;

/**
 * Prints a message as the type picked by an index; the index and the message type must agree or
 * the cast throws.
 */
public final class MessageDispatcher implements TextPrinter {

  public final int type;
  public final Message message;


  public MessageDispatcher(Message message, int type) {
    this.type = type;
    this.message = message;
  }


  // Prints the wrapped message as the type selected by the index.
  @Override
  public final void print(MessageBuilder output) {
    FlagProvider flags = FlagProvider.DEFAULT;
    // Every branch uses the default flags, never the caller's.
    switch (type) {
      case 0:
        ((PlaceSearchRequest) message).writeText(output, flags);
        break;
      case 1:
        ((PlaceSearchResponse) message).writeText(output, flags);
        break;
      case 2:
        ((ProfileDocument) message).writeText(output, flags);
        break;
      case 3:
        ((ProfileProperties) message).writeText(output, flags);
        break;
      case 4:
        ((ProfileRestriction) message).writeText(output, flags);
        break;
      case 5:
        ((ProfilesAndCompanies) message).writeText(output, flags);
        break;
      case 6:
        ((RemoteDisconnect) message).writeText(output, flags);
        break;
      case 7:
        // Printed without reading the message, so any message is accepted for this index.
        output.appendString("ResetNotification{");
        output.appendString("}");
        break;
      case 8:
        ((ResultEntry) message).writeText(output, flags);
        break;
      case 9:
        ((SessionInfo) message).writeText(output, flags);
        break;
      case 10:
        output.appendString("SessionReadyMessage{");
        output.appendString("}");
        break;
      case 11:
        ((StopPoint) message).writeText(output, flags);
        break;
      case 12:
        ((StringDoubleEntry) message).writeText(output, flags);
        break;

      case 13:
        ((StringLongEntry) message).writeText(output, flags);
        break;
      case 14:
        ((StringStringEntry) message).writeText(output, flags);
        break;
      case 15:
        ((TextMessage) message).writeText(output, flags);
        break;
      case 16: {
        // Printed by hand under the name "TimePUID" with time and unique both marked required.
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
        ((TimeZoneRequest) message).writeText(output, flags);
        break;
      case 18:
        ((TimeZoneResponse) message).writeText(output, flags);
        break;
      case 19:
        ((TimestampRequest) message).writeText(output, flags);
        break;
      case 20:
        ((TimestampResponse) message).writeText(output, flags);
        break;
      case 21:
        ((TopUpRequest) message).writeText(output, flags);
        break;

      case 22:
        ((UpdateAccountMessage) message).writeText(output, flags);
        break;
      case 23:
        ((UpdateAccountRequest) message).writeText(output, flags);
        break;
      case 24:
        ((UpdateAccountResponse) message).writeText(output, flags);
        break;
      case 25:
        ((UpdateProfileMessage) message).writeText(output, flags);
        break;
      case 26:
        ((UpdateProfileRequest) message).writeText(output, flags);
        break;
      case 27:
        ((UpdateProfileResponse) message).writeText(output, flags);
        break;
      case 28:
        ((UserInfo) message).writeText(output, flags);
        break;
      // Any index outside 0 to 28 falls back to TitleSubtitle.
      default:
        ((TitleSubtitle) message).writeText(output, flags);
    }
  }
}
