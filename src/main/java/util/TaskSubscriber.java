/*
 * Turns one Play services Task into the source of an RxJava Completable, Maybe or Single.
 * Whichever subscribe overload runs registers listeners on the task that carry its outcome to the
 * given emitter. Each subscription adds a fresh set of listeners, so subscribing twice attaches
 * two sets to the same task.
 */
package util;

import app.delegate.TaggedDispatcher;

import tasks.SingleTaskListener;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class TaskSubscriber implements MaybeOnSubscribe, CompletableOnSubscribe,
        SingleOnSubscribe {

    public final Task task;

    @Override
    public void subscribe (final CompletableEmitter e) {
        // A complete listener is added beside the three outcome listeners. The Task fires it on
        // any completion, so one outcome reaches both it and one CompletableTaskListener.
        task
                .addOnCompleteListener(new TaggedDispatcher(e, 4))
                .addOnFailureListener(new CompletableTaskListener(e))
                .addOnCanceledListener(new CompletableTaskListener(e))
                .addOnSuccessListener(new CompletableTaskListener(e));
    }

    @Override
    public void subscribe(final MaybeEmitter e) {
        // Registration order differs from the Completable overload, but the same set of callbacks
        // is covered, with a TaggedDispatcher for completion.
        task
                .addOnSuccessListener(new MaybeTaskListener(e))
                .addOnFailureListener(new MaybeTaskListener(e))
                .addOnCompleteListener(new TaggedDispatcher(e, 3))
                .addOnCanceledListener(new MaybeTaskListener(e));
    }

    @Override
    public void subscribe(final SingleEmitter e) {
        // Unlike the other two overloads, every callback here goes to a SingleTaskListener. The
        // failure and complete registrations receive the same second argument, 1.
        task
                .addOnSuccessListener(new SingleTaskListener(e, 0))
                .addOnFailureListener(new SingleTaskListener(e, 1))
                .addOnCanceledListener(new SingleTaskListener(e, 2))
                .addOnCompleteListener(new SingleTaskListener(e, 1));
    }

}
