package app.compose;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Steps of the chat's compose model on the messages set in the field, by kind: 0 gives the text
 * (an Optional of it, trimmed); 1 notes that a message is waiting to be sent (pendingSend).
 */
public final class ComposeMapper implements Function<Object, Object>, Consumer<Object> {
    public final ComposePresenter presenter;
    public final int kind;

    public ComposeMapper(ComposePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) {
        Optional text = message instanceof Optional ? (Optional) message : Optional.ofNullable(message);
        return text.map(value -> value.toString().trim());
    }

    @Override
    public void accept(Object message) {
        presenter.pendingSend = true;
    }
}
