package app.common;

import app.delegate.DialogType;
import app.scheduledjob.presenter.BookingPresenterBase;
import app.state.StateStore;

import com.bumptech.glide.h_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import taxi.ride.BookedRide;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Shows a yes/no dialog of the cancel dialogs (notice) on the screen's controller (the dialog
 * host) under tag. The driver's answer (true for yes) goes to onAnswer; the subscription that
 * waits for it goes to onSubscribed, so the screen can drop it. The status the dialog is made for
 * is kept in notice.j. Kind 2 is the cancellation confirmation.
 */
public final class ShowDialogAction implements Consumer {
    public final h_2 notice;
    public final Consumer onAnswer;
    public final Consumer onSubscribed;
    public final String tag;
    public final int kind;

    public ShowDialogAction(h_2 notice, Consumer onAnswer, Consumer onSubscribed, String tag, int kind) {
        this.notice = notice;
        this.onAnswer = onAnswer;
        this.onSubscribed = onSubscribed;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void accept(Object host) {
        BookingPresenterBase presenter = (BookingPresenterBase) host;
        BookedRide ride = (BookedRide) notice.g.get();
        notice.j = new StateStore(ride != null ? ride.getCurrentStatus() : null);
        Disposable answer = ((Observable<Object>) presenter.dialogResults)
                .filter(result -> tag.equals(((Object[]) result)[0]))
                .firstElement()
                .map(result -> ((Object[]) result)[1] == notice.b)
                .subscribe(onAnswer::accept);
        onSubscribed.accept(answer);
        presenter.processor.showDialog(tag, DialogType.ALERT, notice.h, notice.i, Arrays.asList(notice.b, notice.c), notice.c);
    }
}
