package profile;

import io.reactivex.rxjava3.core.Observable;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class ProfileInteractor {
    public Source source;

    public interface Source {
        Observable observe();
    }
}
