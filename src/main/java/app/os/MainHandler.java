package app.os;

import android.os.Handler;
import android.os.Looper;

import app.runnable.PosterView;

/**
 * A handler of the main thread that runnables can be posted to.
 */
public class MainHandler extends Handler implements PosterView {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
