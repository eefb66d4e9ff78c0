package app.messages3;

/**
 * A received message as a screen result carries it: content is the message (FunctionMapper kind
 * 19 unwraps it).
 */
public class MessageEnvelope {
    public Object content;
}
