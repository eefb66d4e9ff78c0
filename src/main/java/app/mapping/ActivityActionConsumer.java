/*
 * A single Consumer whose caseId, fixed at construction, picks one of many unrelated short actions
 * to run on the object passed to accept. Each branch casts that object to the type it expects, so
 * the caseId and the argument must be paired by the caller.
 */
package app.mapping;

import app.analytics.Analytics;
import app.analytics.EventBuilder;
import app.analytics.PropertySetter;
import app.auth.SignInFlowController;
import ui.event.CardEvent;
import ui.event.ExtraEvent;
import app.delegate.CloseableStep;
import app.scheduledjob.presenter.InstantOfferPresenter;
import app.scheduledjob.presenter.ScheduledJobContract;
import logging.Logger2;
import app.threedsecure.ThreeDSecureInteractor;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

import java.util.function.Consumer;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.newdriver.view.account.transfer.DriverRecipientSearchActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Any value outside 0 to 17, including negatives, runs the
     * default branch, which expects a ScheduledJobContract.
     */
    public final int caseId;

    public ActivityActionConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        // A caseId paired with an object of the wrong type fails here with a ClassCastException
        // from the branch's cast.
        switch (this.caseId) {
            case 0:
                ((CompositeDisposable) obj).dispose();
                break;
            case 1:
                ((EventBuilder) obj).numberProps.put("schema_version", Double.valueOf(Analytics.schemaVersion));
                break;
            case 2:
                ((EventBuilder) obj).numberProps.put("api_version", Double.valueOf(Analytics.apiVersion));
                break;
            case 3:
                Logger2 log = Analytics.log;
                break;
            case 4:
                ((Subject) obj).onNext(Optional.empty());
                break;
            case 5:
                ((Card3DSecureActivity) obj).finishWithResult(true);
                break;
            case 6:
                ((Card3DSecureActivity) obj).finishWithResult(false);
                break;
            case 7:
                break;
            case 8:
                // Expects a String argument, which goes with selector 4 into the PropertySetter
                // that supplies this event's properties.
                Analytics.trackEventWith("DEV_Server_Host_NoConnection", new PropertySetter((String) obj, 4));
                break;
            case 9:
                SignInFlowController signInFlowController = (SignInFlowController) obj;
                // The step is recorded before the verification step is stopped.
                signInFlowController.trackStep("allowLaunch");
                signInFlowController.verifyStep.onStop();
                break;
            case 10:
                ((CloseableStep) obj).close();
                break;
            case 11:
                ((CloseableStep) obj).dismiss();
                break;
            case 12:
                // Reads the controller's processor as a ThreeDSecureInteractor and pushes a
                // finished event with a null extra onto its event subject.
                ThreeDSecureInteractor interactor = (ThreeDSecureInteractor) ((app.driver.screen.BaseController) obj).processor;
                interactor.eventSubject.onNext(new ExtraEvent(CardEvent.CARD_3DS_FINISHED, null));
                break;
            case 13:
                ((CloseableStep) obj).close();
                break;
            case 14:
                ((CloseableStep) obj).close();
                break;
            case 15:
                DriverRecipientSearchActivity activity = (DriverRecipientSearchActivity) obj;
                try {
                    // Asks the system to pick from phone-type contact entries; the result is
                    // delivered through the activity's pickContactLauncher.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setDataAndType(Uri.parse("content://contacts"), "vnd.android.cursor.dir/phone_v2");
                    activity.pickContactLauncher.launch(intent);
                } catch (ActivityNotFoundException exc) {
                    activity.log.warn("Activity not found for pick contact action.", exc);
                }
                break;
            case 16:
                Context context = (DriverSyncTimeActivity) obj;
                // Opens the system date settings screen, with the DriverSyncTimeActivity as the
                // launching context.
                context.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                break;
            case 17:
                ((InstantOfferPresenter) obj).setLoadingState(true);
                break;
            default:
                ((ScheduledJobContract) obj).refresh();
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Uses the interface default, which runs this accept first and then the given consumer on
        // the same object.
        return Consumer.super.andThen(consumer);
    }
}
