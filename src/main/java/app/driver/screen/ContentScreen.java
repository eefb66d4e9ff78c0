/*
 * One screen class with three variants, an image view, a URL page or a payment status, picked by
 * which constructor runs. Each constructor sets variant, an eventFactory and the content to emit,
 * and createModel, onProcessorAction and subscribeToStateChanges switch on the variant. The URL
 * and status constructors route their app component through forUrl or forStatus inside the super
 * call, and createModel reads and clears the static flag this raises.
 */
package app.driver.screen;

import app.avatar.AvatarImage;
import app.support2.AppComponent;
import app.injection.AppComponent2;
import app.event2.ServiceLocator;
import app.messages4.Money;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.payment.api.ApplePayMode;
import app.presentation.bindings.ScreenPresenter;
import app.screenevents.ImageEvent;
import app.screenevents.UrlScreenEvent;
import app.status.StatusAction;
import app.status.StatusActionType;
import app.ui.screen.ScreenController;
import app.web.PaymentStatus;
import app.web.StatusEvent;
import signin.factories.MappingFunction;
import ui.event.ImageScreenAction;
import ui.event.ImageScreenActionType;
import ui.event.WebScreenAction;
import ui.event.WebScreenActionType;

public final class ContentScreen extends BaseController {
    /** 0 shows an image, 1 opens a URL, 2 shows a payment status. */
    public final int variant;
    /**
     * Holds the ScreenPresenter made by createModel for variants 0 and 1, or the PaymentStatus
     * given to the status constructor.
     */
    public Object cachedResult;

    public ContentScreen(AppComponent appComponent, String url) {
        // forUrl runs as the super argument, so its flag is up before the base constructor reaches
        // createModel.
        super(forUrl(appComponent));
        this.variant = 1;
        this.eventFactory = new ScreenEventMapper(12);
        emitEventWith(UrlScreenEvent.OPEN_URL, url);
    }

    /**
     * Whether the screen being made is the payment status (variant 2): the base constructor calls createModel
     * before variant is set.
     */
    public static boolean statusInCreation;

    /**
     * Returns its argument unchanged after raising the flag, so it fits as a super(...) argument,
     * where no statement may come first.
     */
    public static AppComponent forStatus(AppComponent appComponent) {
        statusInCreation = true;
        return appComponent;
    }

    /** Whether the screen being made is the URL screen (variant 1), for the same reason. */
    private static boolean urlInCreation;

    private static AppComponent forUrl(AppComponent appComponent) {
        urlInCreation = true;
        return appComponent;
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // Tested first and cleared on use, so later calls fall back to the variant field.
        if (statusInCreation) {
            statusInCreation = false;
            return new ScreenController(modelInput, 5);
        }
        // During the base constructor variant still holds the int default 0, so without the URL
        // flag the image case would be taken; clearing the flag keeps it from carrying over to the
        // next screen built.
        int currentVariant = urlInCreation ? 1 : this.variant;
        urlInCreation = false;
        switch (currentVariant) {
            case 0:
                // Variants 0 and 1 ignore the given modelInput and take a fresh one from the app
                // component's provider; they differ only in the ScreenPresenter kind, 4 or 5.
                AppComponent2 appComponent2 = (AppComponent2) getServiceLocator().componentHolder.component;
                ScreenPresenter screenPresenter = new ScreenPresenter((ModelInput) appComponent2.modelInputProvider.get(), 4);
                this.cachedResult = screenPresenter;
                return screenPresenter;
            case 1:
                ModelInput modelInput2 = (ModelInput) ((AppComponent2) getServiceLocator().componentHolder.component).modelInputProvider.get();
                ScreenPresenter screenPresenter2 = new ScreenPresenter(modelInput2, 5);
                this.cachedResult = screenPresenter2;
                return screenPresenter2;
            default:
                return new ScreenController(modelInput, 5);
        }
    }

    @Override
    public final void onProcessorAction(Action2 action2) {
        // Each variant casts the action to its own action type and finishes only on that type's
        // EXIT; an action of another type throws ClassCastException.
        switch (this.variant) {
            case 0:
                if (((ImageScreenAction) action2).type == ImageScreenActionType.EXIT) {
                    finish();
                    break;
                }
                break;
            case 1:
                if (((WebScreenAction) action2).type == WebScreenActionType.EXIT) {
                    finish();
                    break;
                }
                break;
            default:
                if (((StatusAction) action2).type == app.events.StatusEvent.EXIT) {
                    finish();
                    break;
                }
                break;
        }
    }

    @Override
    public final void subscribeToStateChanges() {
        switch (this.variant) {
            case 2:
                super.subscribeToStateChanges();
                // The PaymentStatus saved by the status constructor is emitted after the base
                // subscription is set up.
                emitEventWith(StatusEvent.SHOW_STATUS, (PaymentStatus) this.cachedResult);
                break;
            default:
                super.subscribeToStateChanges();
                break;
        }
    }

    public ContentScreen(AppComponent appComponent, ApplePayMode applePayMode, Money money, String str) {
        super(forStatus(appComponent));
        this.variant = 2;
        ((ServiceLocator) getServiceLocator()).walletComponents.getClass();
        this.eventFactory = new MappingFunction(15);
        this.cachedResult = new PaymentStatus(applePayMode, money, str);
    }

    public ContentScreen(AppComponent appComponent, AvatarImage avatarImage) {
        // No flag is needed here: the default variant value 0 already selects the image case in
        // createModel.
        super(appComponent);
        this.variant = 0;
        this.eventFactory = new ScreenEventMapper(10);
        emitEventWith(ImageEvent.SHOW_IMAGE, avatarImage);
    }
}
