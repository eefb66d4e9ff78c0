package orders;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashMap;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class StatusSource {
    public Updates statuses;

    public static final class Updates {
        public PublishSubject updates;
        public HashMap byOrder;
    }
}
