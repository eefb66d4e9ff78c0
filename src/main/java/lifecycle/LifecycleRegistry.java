/*
 * Keeps lifecycle observers in a weakly held set, along with flags for the current resumed and
 * destroyed state. resume, pause and destroy set these flags and then notify each observer in the
 * set. A newly added observer is told the current state at once, so observers added late catch up.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.collections.ListUtils;

public final class LifecycleRegistry implements LifecycleSource {
    public final Object observers;
    public boolean resumed;
    public boolean destroyed;

    public LifecycleRegistry() {
        // With WeakHashMap keys, an observer leaves the set once nothing else references it
        // strongly, so callers must keep their own reference.
        this.observers = Collections.newSetFromMap(new WeakHashMap());
    }

    public final void destroy() {
        // destroyed is never reset and resumed is left unchanged; after this, addObserver always
        // answers with onDestroy.
        this.destroyed = true;
        for (LifecycleObserver observer : (ArrayList<LifecycleObserver>) ListUtils.toList((Set) this.observers)) {
            observer.onDestroy();
        }
    }

    public final void resume() {
        this.resumed = true;
        Iterator it = ListUtils.toList((Set) this.observers)
            .iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onResume();
        }
    }

    public final void pause() {
        this.resumed = false;
        Iterator it = ListUtils.toList((Set) this.observers)
            .iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onPause();
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        ((Set) this.observers).remove(observer);
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        ((Set) this.observers).add(observer);
        // Replays the state at once: onDestroy wins even while resumed is still true, and an
        // untouched registry sends onPause.
        if (this.destroyed) {
            observer.onDestroy();
        } else if (this.resumed) {
            observer.onResume();
        } else {
            observer.onPause();
        }
    }

    public LifecycleRegistry(String[][] observers, boolean resumed, boolean destroyed) {
        this.observers = observers;
        this.resumed = resumed;
        this.destroyed = destroyed;
    }
}
