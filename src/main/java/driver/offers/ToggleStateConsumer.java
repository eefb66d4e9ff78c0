/*
 * Error consumer that pushes the opposite of the requested enabled value back after a failure; the
 * Throwable is ignored. Kind 0 sets field a of an r_2 target and emits the value on its e subject.
 * Other kinds emit it only on an OnlineStateHolder's stateSubject and, unlike StateSetAction,
 * never on completedSubject.
 */
package driver.offers;

import androidx.emoji2.text.r_2;

import app.state.OnlineStateHolder;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class ToggleStateConsumer implements Consumer {
    // Selects which state holder type the target is.
    public final int kind;
    public final boolean enabled;
    public final Object target;

    /**
     * The target's type must match kind, or accept throws ClassCastException.
     */
    public ToggleStateConsumer(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    // On error the state is reverted to the opposite of the requested value.
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                r_2 state = (r_2) obj2;
                Throwable th = (Throwable) obj;
                // Example: a failed request to enable (enabled true) sets a to false and emits
                // false.
                boolean z2 = !z;
                state.a = z2;
                ((Subject) state.e).onNext(Boolean.valueOf(z2));
                return;
            default:
                OnlineStateHolder holder = (OnlineStateHolder) obj2;
                Throwable th2 = (Throwable) obj;
                ((BehaviorSubject) holder.stateSubject).onNext(Boolean.valueOf(!z));
                return;
        }
    }
}
