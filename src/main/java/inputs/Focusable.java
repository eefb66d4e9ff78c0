package inputs;

import io.reactivex.rxjava3.core.Observable;

/** A view input that reports when it gains or loses focus (true or false). */
public interface Focusable {
    Observable focusChanges();
}
