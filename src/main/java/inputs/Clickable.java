package inputs;

import io.reactivex.rxjava3.core.Observable;

/** A view input that reports clicks. */
public interface Clickable {
    Observable clicks();
}
