/*
 * Maps an integer selector, fixed at construction, to the value returned by each get() call.
 * Results are null, RxJava's shared CompletableEmpty, a new HashSet, or a newly built event
 * object. Any selector outside 0 to 28, negative ones included, falls to the default branch.
 */
package app.selection;

import app.driver.screen.ImageSource;

import ui.event.CompanyEvent;
import ui.event.CompanyAction;
import ui.event.DetailsEvent;
import ui.event.DetailsAction;
import ui.event.ExtraEvent;
import ui.event.GenericEvent;
import ui.event.ImageEvent;
import ui.event.ImageAction;
import ui.event.ItemEvent;
import ui.event.ItemAction;
import ui.event.CardEvent;
import ui.event.SignInEvent;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.HashSet;
import java.util.function.Supplier;

/**
 * Supplies the result of a dialog action, chosen by the selector given at construction.
 */
public final class ActionSupplier implements Supplier {
    public final int selector;

    public ActionSupplier(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // These locals serve only the image cases 14, 15, 21 and 22.
        ImageSource imageSource = ImageSource.CAMERA;
        ImageSource imageSource2 = ImageSource.GALLERY;
        ImageEvent imageEvent = ImageEvent.OBTAIN_IMAGE;
        // Selectors 14 and 21 both yield OBTAIN_IMAGE from CAMERA, and 15 and 22 both yield it
        // from GALLERY, so each pair is interchangeable.
        switch (this.selector) {
            case 0:
                // Null is returned for 0, 4 to 7, 10, 11, 13, 16, 18, 20, 25 and 28;
                // ActionDialogBuilder uses 0 for its closing action.
                return null;
            case 1:
                // Selectors 1 to 3 all return the same singleton, a Completable that completes as
                // soon as it is subscribed.
                return CompletableEmpty.INSTANCE;
            case 2:
                return CompletableEmpty.INSTANCE;
            case 3:
                return CompletableEmpty.INSTANCE;
            case 4:
            case 5:
            case 6:
            case 7:
                return null;
            case 8:
                // A fresh mutable set on each call, so callers never share one.
                return new HashSet();
            case 9:
                return new GenericEvent(SignInEvent.CALL_WARNING_ACCEPTED, null);
            case 10:
            case 11:
                return null;
            case 12:
                return new ExtraEvent(CardEvent.CANCEL_3DS, null);
            case 13:
                return null;
            case 14:
                return new ImageAction(imageEvent, imageSource);
            case 15:
                return new ImageAction(imageEvent, imageSource2);
            case 16:
                return null;
            case 17:
                return new ImageAction(ImageEvent.GOTO_APP_SETTINGS, null);
            case 18:
                return null;
            case 19:
                return new ImageAction(ImageEvent.SHOW_DOCUMENT_IMAGE, null);
            case 20:
                return null;
            case 21:
                return new ImageAction(imageEvent, imageSource);
            case 22:
                return new ImageAction(imageEvent, imageSource2);
            case 23:
                return new ImageAction(ImageEvent.DELETE_DOCUMENT, null);
            case 24:
                return new ImageAction(ImageEvent.LOGOUT_CONFIRMED, null);
            case 25:
                return null;
            case 26:
                return new DetailsAction(DetailsEvent.SUCCESS_CONFIRMED, null);
            case 27:
                return new ItemAction(ItemEvent.CONFIRM_CALL, null);
            case 28:
                return null;
            // For example, selector 29 or -1 yields NO_COMPANIES_CONFIRM.
            default:
                return new CompanyAction(CompanyEvent.NO_COMPANIES_CONFIRM, null);
        }
    }
}
