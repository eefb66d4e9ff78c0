package sms;

import java.util.function.Consumer;

/**
 * Reads the code of a verification SMS; codeConsumer takes the code found.
 */
public final class SmsCodeReader {
    public final Consumer<String> codeConsumer;

    public SmsCodeReader(Consumer<String> codeConsumer) {
        this.codeConsumer = codeConsumer;
    }
}
