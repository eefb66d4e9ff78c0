package deeplinks;

import android.content.Intent;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Deep links and push extras that start the app: the launcher publishes the parameters of each
 * intent it was started with, once per intent, and the screens take the last one.
 */
public final class DeepLinkRouter {
    /** The intent routed last, so that a recreated launcher does not route it twice. */
    public static Intent lastIntent;
    public static final Set<String> actions = new HashSet<>(Arrays.asList(Intent.ACTION_MAIN, Intent.ACTION_VIEW));
    public static final Set<String> categories = new HashSet<>(Arrays.asList(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE));
    public static final BehaviorSubject<Object> subject = BehaviorSubject.create();

    private DeepLinkRouter() {
    }
}
