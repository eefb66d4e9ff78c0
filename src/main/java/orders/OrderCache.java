package orders;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Map;

/**
 * The app.compose.DispatchFunction kind 16 reads this of its target.
 */
public final class OrderCache {
    public CompositeDisposable disposables;
    public Map pending;
    public Map active;
    public Object store;
}
