package inputs;

import io.reactivex.rxjava3.core.Observable;

/** A view input that reports its changed values. */
public interface ChangeSource {
    Observable changes();
}
