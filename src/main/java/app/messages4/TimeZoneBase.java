package app.messages4;

import app.flags.FlagProvider;
import text.MessageBuilder;

/**
 * Message type 685, named by MessageFactory slot 12 (SerializerRegistry), and the base that
 * TimeZoneResponse extends; the tree defines no fields of its own for it.
 */
public class TimeZoneBase extends ResponseBase {

    @Override
    public int getId() {
        return 685;
    }

    /** Written on its own it is "TimeZoneBase{}"; as a base it adds nothing to the text. */
    @Override
    public void appendTo(MessageBuilder builder, FlagProvider flags) {
        if (getClass() == TimeZoneBase.class) {
            builder.appendString("TimeZoneBase{}");
        }
    }

    @Override
    public String toString() {
        return appendTo(new MessageBuilder()).toString();
    }
}
