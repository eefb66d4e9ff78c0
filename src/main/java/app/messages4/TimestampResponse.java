/*
 * Serializes and parses a response with message id 52 that holds a repeated list of TimestampEntry
 * messages under tag 2. No field is required, so isInitialized is always true. write emits the id,
 * then each entry in list order, and throws for any requested class other than null or this one.
 * readField appends one entry per tag 2, creating the list on first use, and returns false for any
 * other tag.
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

public final class TimestampResponse implements Message2 {

    /**
     * Raw list that is null when no entries were read. A null list writes nothing.
     */
    public ArrayList timestamps;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 52;
    }

    @Override
    public final void appendTo(MessageBuilder builder, FlagProvider flags) {
        builder.appendString("TimestampResponse{");
        String s = "..}";
        if (flags.isActive()) {
            builder.appendString(s);
            return;
        }
        FieldPrinter printer = new FieldPrinter(builder, flags);
        printer.printList(2, "timestamps", timestamps);
        s = "}";
        builder.appendString(s);
    }

    @Override
    public final void mergeFrom(MessageReader reader, ExtensionRegistry context) throws MessageException {
        MessageUtil.mergeFrom(this, reader, context);
    }

    @Override
    public final void write(v_2 writer, boolean typed, Class cls) throws IOException {
        Class<TimestampResponse> ownClass = TimestampResponse.class;
        if (cls == null || cls.equals(ownClass)) {
            writer.E(1, 52);
            // cls is null or this class here, so after this step it is always null and the entries
            // are written.
            if (cls != null && cls.equals(ownClass)) {
                cls = null;
            }
            if (cls == null) {
                ArrayList timestampList = timestamps;
                if (timestampList != null) {
                    // Each element is cast to TimestampEntry and written under tag 2. typed
                    // decides whether its class is passed as well.
                    for (TimestampEntry entry: (ArrayList<TimestampEntry>)timestampList) {
                        writer.H(2, typed, typed ? TimestampEntry.class : null, entry);
                    }
                }
            }
        } else {
            // A class outside this type is rejected, because no parent message exists to handle
            // it.
            throw new RuntimeException(TextAppender.concat(TimestampResponse.class, " does not extends ", cls));
        }
    }

    @Override
    public final boolean readField(MessageReader reader, ExtensionRegistry context, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        // The list is created lazily on the first tag 2.
        if (timestamps == null) {
            timestamps = new ArrayList();
        }
        // Duplicate entries are kept. Nothing is merged or deduplicated.
        timestamps.add(((TimestampEntry) reader.readMessage(context)));
        return true;
    }

    @Override
    public final MessageBuilder appendTo(MessageBuilder builder) {
        MessageUtil.describe(this, builder);
        return builder;
    }

    @Override
    public final String toString() {
        MessageDispatcher dispatcher = new MessageDispatcher(this, 20);
        int state = MessageUtil.VERSION;
        return MessageFormatter.format(dispatcher);
    }
}
