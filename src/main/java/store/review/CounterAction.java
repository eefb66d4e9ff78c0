/*
 * RxJava Action that throws InterruptedException when count is 2 and otherwise sets count to 3.
 */
package store.review;

import io.reactivex.rxjava3.functions.Action;

public final class CounterAction implements Action {
    public int count = 0;

    @Override
    public final void run() throws Throwable {
        if (count == 2) throw new InterruptedException();
        else count = 3;
    }
}
