package text;

/**
 * Something that writes its own text into a {@link MessageBuilder}, so that a log line is only
 * rendered when it is needed.
 */
public interface Formattable {

    void appendTo(MessageBuilder builder);
}
