package interactor;

import app.messages3.BookingSource;

import java.util.function.Function;

/**
 * Reads an answer of the server; kind 27 is the answer to a sent chat message: the message as the
 * server kept it (799, with its server id). Another answer fails the send.
 */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function, Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object answer) {
        if (!(answer instanceof BookingSource)) {
            throw new IllegalStateException("Server returns no chat message: " + answer);
        }
        return answer;
    }
}
