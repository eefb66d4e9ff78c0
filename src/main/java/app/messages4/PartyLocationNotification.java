/*
 * Serializes and parses a notification made of embedded messages. write emits the id and then
 * checks partyId, throwing MissingFieldException before any field is written when it is null. It
 * then writes location if present and each reference id in list order. readField accepts tags 2 to
 * 4 and returns false for the rest. The typed flag decides whether each nested write is given the
 * field's class or null.
 */
package app.messages4;

import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import common.TextAppender;
import app.flags.FlagProvider;
import text.MessageBuilder;
import printing.FieldPrinter;
import protocol.MessageException;
import protocol.Message2;
import protocol.MessageReader;
import protocol.MessageUtil;
import protocol.MissingFieldException;
import format.MessageFormatter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Message with id 31. partyId is required, location is optional, and referenceIds is a repeated
 * list of OrderId under tag 4.
 */
public final class PartyLocationNotification implements Message2 {

    public OrderId partyId;
    public Location2 location;
    /**
     * Raw list that stays null until the first tag 4 is read. A null list writes nothing, and
     * printList prints whatever the list holds.
     */
    public ArrayList referenceIds;

    @Override
    public final boolean isInitialized() {
        return partyId != null;
    }

    @Override
    public final int getId() {
        return 31;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("PartyLocationNotification{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printMessage(2, "partyId*", partyId);
        printer.printMessage(3, "location", location);
        printer.printList(4, "referenceIds", referenceIds);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<PartyLocationNotification> ownClass = PartyLocationNotification.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 31);
            // At this point cls is either null or this class, so after this step it is always null
            // and the block below always runs.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                OrderId userSession = partyId;
                if (userSession == null) {
                    throw new MissingFieldException("PartyLocationNotification", "partyId");
                }
                // With typed set, OrderId.class is passed alongside the value; otherwise null is
                // passed.
                writer.H(2, typed, typed ? OrderId.class : null, userSession);
                Location2 location2 = location;
                if (location2 != null) {
                    // location is optional. When it is null, tag 3 is left out entirely.
                    writer.H(3, typed, typed ? Location2.class : null, location2);
                }
                ArrayList referenceList = referenceIds;
                if (referenceList != null) {
                    // Entries are written in list order, so the order in which they were read or
                    // added is kept. For example, three ids give three tag 4 writes.
                    for (OrderId userSession2: (ArrayList<OrderId>)referenceList) {
                        writer.H(4, typed, typed ? OrderId.class : null, userSession2);
                    }
                }
            }
        } else {
            // Any other requested class fails, because this message has no parent message type.
            throw new RuntimeException(TextAppender.concat(PartyLocationNotification.class, " does not extends ", cls));
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            if (tag != 3) {
                if (tag != 4) {
                    return false;
                }
                // The list is created lazily, so a message without tag 4 keeps referenceIds null.
                if (referenceIds == null) {
                    referenceIds = new ArrayList();
                }
                // Each tag 4 appends one entry. Duplicates are kept, and nothing is replaced.
                referenceIds.add(((OrderId) reader.readMessage(context)));
            } else {
                // A repeated tag 3 or tag 2 overwrites the earlier value, unlike tag 4.
                location = (Location2) reader.readMessage(context);
            }
        } else {
            partyId = (OrderId) reader.readMessage(context);
        }
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 15);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
