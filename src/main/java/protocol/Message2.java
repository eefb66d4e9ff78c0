package protocol;

import app.flags.FlagProvider;
import com.google.firebase.messaging.v_2;
import common.ExtensionRegistry;
import java.io.IOException;
import text.MessageBuilder;

/**
 * A protocol message: a type id, numbered fields, a binary form written through {@link v_2} and
 * read back through {@link MessageReader}, and a text form for logs.
 */
public interface Message2 {

    /** The message's type id; it goes out first, as field 1. */
    int getId();

    /** False while a required field is missing. */
    boolean isInitialized();

    /** Appends "Name{field=value, ...}", leaving out or collapsing what the flags say. */
    void appendTo(MessageBuilder builder, FlagProvider flags);

    /** Reads the fields that follow the type id, up to the end of this message. */
    void mergeFrom(MessageReader reader, ExtensionRegistry registry) throws IOException;

    /**
     * Reads the value of one field whose tag the reader has just read; false when the field is not
     * one of this message's, so that the caller skips it.
     */
    boolean readField(MessageReader reader, ExtensionRegistry registry, int field) throws IOException;

    /**
     * Writes the type id and the fields. {@code expected} is the class the field is declared as
     * (null when any message may stand there); {@code typed} is passed on to nested messages.
     */
    void write(v_2 writer, boolean typed, Class<?> expected) throws IOException;

    /** Appends the message's text with the default flags and returns the builder. */
    MessageBuilder appendTo(MessageBuilder builder);
}
