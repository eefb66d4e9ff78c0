package core;

import app.compose.ComposePresenter;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/**
 * Steps of the chat's compose model (ComposePresenter), by kind: 4 lets a message through only
 * when there is one (a present Optional); 1 pairs the message last set or cleared with the text
 * typed and gives the text now in the field.
 */
public final class PresenterFunction implements Predicate<Object>, BiFunction<Object, Object, Object> {
    public final ComposePresenter presenter;
    public final int kind;

    public PresenterFunction(ComposePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object message) {
        return message instanceof Optional ? ((Optional) message).isPresent() : message != null;
    }

    @Override
    public Object apply(Object message, Object typed) {
        return typed;
    }
}
