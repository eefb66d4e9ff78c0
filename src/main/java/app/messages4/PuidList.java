/*
 * Writes and reads a list of OrderId messages. write emits the id, then each entry in stored
 * order, and skips the body when items is null. Any requested class other than null or this one
 * makes write throw. readField appends one entry per tag 2, creating the list on the first one,
 * and returns false for any other tag. appendTo prints the list under the name "PUIDList", or only
 * "..}" when the flag is active.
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
import format.MessageFormatter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Message with id 41 holding a repeated list of OrderId entries under tag 2. It has no
 * required fields, so it is always complete.
 */
public final class PuidList implements Message2 {

    /**
     * Raw list that stays null until the first entry is read or a list is assigned. write casts
     * each element to OrderId.
     */
    public ArrayList items;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 41;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        // The printed name differs in case from the class name.
        builder.appendString("PUIDList{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printList(2, "items", items);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<PuidList> ownClass = PuidList.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 41);
            // cls is null or this class here, so it always becomes null and the loop below runs.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                ArrayList itemList = items;
                if (itemList != null) {
                    // Order is kept. For example, two items read in order give two tag 2 writes in
                    // the same order.
                    for (OrderId userSession: (ArrayList<OrderId>)itemList) {
                        writer.H(2, typed, typed ? OrderId.class : null, userSession);
                    }
                }
            }
        } else {
            // Any other requested class throws, because there is no parent message type.
            throw new RuntimeException(TextAppender.concat(PuidList.class, " does not extends ", cls));
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        // The list is created lazily on the first tag 2. Duplicates are appended, not merged.
        if (items == null) {
            items = new ArrayList();
        }
        items.add(((OrderId) reader.readMessage(context)));
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageTypeDispatcher dispatcher = new MessageTypeDispatcher(this, 14);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
