/*
 * Wraps a message together with an int type and, when formatted, prints the message by casting it
 * to the class that type names and calling its two-argument appendTo. The pairing is fixed in the
 * switch, so a body whose class does not match its type fails with a ClassCastException. Type 21
 * is printed here directly as a list of envelope entries, and type 13 prints a fixed empty text
 * without reading the body.
 */
package app.messages4;

import app.flags.FlagProvider;
import java.util.List;
import protocol.Message2;
import text.MessageBuilder;
import text.Formattable;

public final class MessageSerializer
implements Formattable {
    /**
     * Chooses the switch branch in appendTo: values 1 to 28 each have their own branch, 0 falls
     * through to the line after the switch, and any other value takes the default branch.
     */
    public final int type;
    public final Message2 body;

    public MessageSerializer(Message2 body, int type) {
        this.type = type;
        this.body = body;
    }

    // The type selects which concrete message class the body is printed as.
    @Override
    public final void appendTo(MessageBuilder builder) {
        // The same provider is passed to every nested appendTo, including each message inside an
        // envelope.
        FlagProvider flagProvider = FlagProvider.ON;
        switch (this.type) {
            // default sits first in the switch but only runs for types with no case label, casting
            // the body to Area.
            default: {
                ((Area)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 28: {
                ((Address2)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 27: {
                ((GenerateFollowLinkResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 26: {
                ((GenerateFollowLinkRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 25: {
                ((GeneralOperationResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 24: {
                ((FeeValue)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 23: {
                ((Fee)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 22: {
                ((ExternalAnalyticDeviceInfo)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 21: {
                Envelope envelope = (Envelope)this.body;
                List messages = envelope.messages;
                // A null message list counts as empty, so the output is just "Envelope: {\n}".
                int count = messages == null ? 0 : messages.size();
                builder.appendString("Envelope: {\n");
                for (int i = 0; i < count; ++i) {
                    // Each entry is numbered from the envelope's sequence; with sequence 5, two
                    // messages and isRequest true, the lines read "env#5-req: ..." and "env#6-req:
                    // ...".
                    builder.buffer.append("env#").append(envelope.sequence + i);
                    builder.appendString(envelope.isRequest ? "-req: " : "-msg: ");
                    Message2 message = (Message2)envelope.messages.get(i);
                    // A null entry prints "<null>" instead of failing on the appendTo call.
                    if (message == null) {
                        builder.appendString("<null>");
                    } else {
                        message.appendTo(builder, flagProvider);
                    }
                    builder.appendString("\n");
                }
                builder.appendString("}");
                return;
            }
            case 20: {
                ((DomainSettingsResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 19: {
                ((DomainSettingsRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 18: {
                ((DistanceMatrixResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 17: {
                ((DistanceMatrixRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 16: {
                ((DirectionsResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 15: {
                ((DirectionsRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 14: {
                ((DeleteProfileResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 13: {
                // The body is never read on this branch, so it prints "DeleteProfileRequest{}"
                // even when body is null.
                builder.appendString("DeleteProfileRequest{");
                builder.appendString("}");
                return;
            }
            case 12: {
                ((FeeDetail)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 11: {
                ((CreditCardInfo)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 10: {
                ((PaymentError)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 9: {
                ((SearchMessage)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 8: {
                ((NotificationMessage)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 7: {
                ((ReceiptMessage)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 6: {
                ((SessionResponse)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 5: {
                ((SessionRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 4: {
                ((ConfigRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 3: {
                ((Conflict)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 2: {
                ((ProfileMergeResult)this.body).appendTo(builder, flagProvider);
                return;
            }
            case 1: {
                ((CheckAccountIdentityRequest)this.body).appendTo(builder, flagProvider);
                return;
            }
            // Type 0 has no statements, so it leaves the switch and reaches the
            // ChangeAccountPasswordRequest line below; every other case returns before that line.
            case 0: 
        }
        ((ChangeAccountPasswordRequest)this.body).appendTo(builder, flagProvider);
    }
}
