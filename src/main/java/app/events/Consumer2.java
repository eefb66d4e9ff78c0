package app.events;

import app.analytics.EventBuilder;
import app.map.ObservableSubjectPresenter;
import app.messages4.AccountUpdateResult;

import java.util.function.Consumer;

/**
 * A consumer whose kind selects what it does with the value it gets; owner is the object the kind
 * works on. Widgets hold one as the listener for the user's changes to their value.
 * Kinds: 2 adds the failed account update result to an analytics event, 3 adds how an action was
 * triggered to an analytics event, 14 opens the profile choice of the sign-in's profile step (owner) for
 * its controller (the id it gets), 20 passes a form field's new value to its presenter, 21 passes a
 * text field's typed text on to the owner (an Observer, the text presenter's changes), 24 has the shown
 * screen (an ImageSourceListener) pick an image from the source of the documents editor's event (owner).
 */
public final class Consumer2 implements Consumer {
    public final Object owner;
    public final int kind;

    public Consumer2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2:
                ((EventBuilder) value).putString("verification_error_server", ((AccountUpdateResult) owner).name());
                return;
            case 3:
                ((EventBuilder) value).putString("trigger_type", ((Enum) owner).name());
                return;
            case 14: {
                // the profile step's choice screen (its controller's id) opens
                app.auth.SignInStepBase step = (app.auth.SignInStepBase) owner;
                step.getNavigator().openActivity(com.lanviren.taxi.android.presentation.view.ProfileChoiceActivity.class,
                        (Integer) value, step.flow.callSystem);
                return;
            }
            case 20:
                ((ObservableSubjectPresenter) owner).resultSubject.onNext(value);
                return;
            case 21:
                ((io.reactivex.rxjava3.core.Observer) owner).onNext(value);
                return;
            case 24:
                // the documents editor's OBTAIN_IMAGE: the shown screen picks an image from the source
                ((app.driver.screen.ImageSourceListener) value).onSourcePicked(
                        (app.driver.screen.ImageSource) ((app.screenevents.ScreenEvent) owner).payload);
                return;
            default:
                throw new IllegalStateException("Consumer2 kind " + kind + " has no action");
        }
    }
}
