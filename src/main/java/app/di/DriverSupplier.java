/*
 * Serves as a single Supplier whose supplierType, fixed at construction, selects one of fourteen
 * branches, each casting the untyped target to the class it expects. The branches build new
 * onboarding, logout and trip-step screens or presenters. They also look up routers, active
 * orders, repository contents and activity callbacks, and read a boot-relative clock. Some
 * branches write the object they create back into the target, so calling get again replaces that
 * stored state.
 */
package app.di;

import app.base.LazyStateBase;
import app.jalrinia.EnumUtils;
import app.messages3.ConfigModel;
import app.driver.screen.ScreenController;
import app.core.CoreComponent;
import app.context.ContextHolder;
import app.di2.ActivityComponentImpl;
import app.presentation.bindings.ActivityHost;
import app.driver.ride.DriverOnTheWayController;
import app.driver.topup.DriverCreditPresenter;
import app.payment.text.LocalizedPaymentTexts;
import app.payment.text.PaymentTexts;
import app.driver.screen.BaseController;

import app.profile.LogoutScreen;
import app.profile.VehicleEditPresenter;
import app.schedule.list.SchedulePresenter;
import app.scheduledjob.presenter.ScheduledJobPresenter;
import app.localization.LocaleSource;
import app.trip.DriverPaymentPresenter;
import app.trip.flow.TripStateController;
import app.screen.ScreenView;
import app.ui.sheet.BaseActivity;
import app.util.StringBuilderFactory;
import context.ContextAware;
import driver.onboarding.OnboardingStep;
import driver.onboarding.RegistrationSuccessPresenter;
import taxi.ride.BookedRide;

import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import android.os.SystemClock;

import java.util.function.Supplier;

public final class DriverSupplier implements Supplier {
    public final int supplierType;
    public final Object target;

    public DriverSupplier(Object obj, int i) {
        this.supplierType = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.supplierType) {
            // A new ActivityComponentImpl is built on every call and also stored in the
            // presenter's activityComponent, replacing any earlier one.
            case 0:
                OrderSessionPresenter orderSessionPresenter = (OrderSessionPresenter) this.target;
                orderSessionPresenter.getClass();
                return orderSessionPresenter.activityComponent = new ActivityComponentImpl(orderSessionPresenter);
            // Yields null when the controller's view is not an ActivityHost. An ActivityHost is
            // cast straight to BaseActivity, so any other implementation throws
            // ClassCastException.
            case 1:
                Object contextAware = null;
                ScreenView view = (ScreenView) ((BaseController) this.target).processor.getView();
                if (view instanceof ActivityHost) {
                    BaseActivity activity = (BaseActivity) ((ActivityHost) view);
                    activity.getClass();
                    contextAware = new ContextAware(activity, activity, activity.getCallback());
                }
                return contextAware;
            case 2:
                OnboardingStep onboardingStep = (OnboardingStep) this.target;
                // The flow state's config must be a ConfigModel; its onboardingMode value is
                // passed as the third LogoutScreen argument.
                boolean fullscreen = ((ConfigModel) ((OrderSessionPresenter) onboardingStep.flow.getState()).config).onboardingMode;
                ScreenController screenController = new LogoutScreen(onboardingStep.flow.component, true, fullscreen, true);
                // The new screen is returned with no parent set.
                screenController.parent = null;
                return screenController;
            case 3:
                OnboardingStep onboardingStep2 = (OnboardingStep) this.target;
                return new RegistrationSuccessPresenter(onboardingStep2, onboardingStep2.flow.component);
            case 4:
                OnboardingStep onboardingStep3 = (OnboardingStep) this.target;
                return new VehicleEditPresenter(onboardingStep3.flow.component, true);
            case 5:
                ((ContextHolder) (CoreComponent) this.target).getClass();
                // Only checks the target before returning milliseconds since boot, boxed as a
                // Long. SystemClock.elapsedRealtime keeps counting through deep sleep, so
                // differences between two calls stay valid.
                return SystemClock.elapsedRealtime();
            case 6:
                LazyStateBase lazyStateBase = (LazyStateBase) this.target;
                LocaleSource valueSource = lazyStateBase.localeSource;
                // Payment texts are resolved in three steps: the current locale, then the fallback
                // locale when one exists, then a default LocalizedPaymentTexts(11). For example,
                // if the current locale has no match but the fallback does, the fallback's texts
                // are returned at once.
                PaymentTexts paymentTexts = EnumUtils.findByKey(valueSource.currentLocale());
                if (paymentTexts == null) {
                    if (valueSource.hasFallback()) {
                        paymentTexts = EnumUtils.findByKey(valueSource.fallbackLocale);
                        if (paymentTexts != null) {
                            return paymentTexts;
                        }
                    }
                    paymentTexts = new LocalizedPaymentTexts(11);
                }
                return paymentTexts;
            case 7:
                TripStateController tripStateController = (TripStateController) this.target;
                // The state ordinal picks the next child: 1 builds the on-the-way controller, 2
                // builds the payment presenter, and every other value yields null.
                int ordinal = StringBuilderFactory.ordinal(tripStateController.state);
                BaseController baseController = null;
                if (ordinal == 1) {
                    BookedRide bookedRide = tripStateController.currentTrip;
                    // A missing current trip is reported to the logger as a NullPointerException
                    // rather than thrown, and the result stays null.
                    if (bookedRide != null) {
                        baseController = new DriverOnTheWayController(tripStateController.resources, bookedRide);
                    } else {
                        tripStateController.logger.report(new NullPointerException("DriverAppStateRouter can't createNextChildController(ON_THE_WAY), activeOrder == null"));
                    }
                } else if (ordinal == 2) {
                    BookedRide bookedRide2 = tripStateController.currentTrip;
                    if (bookedRide2 != null) {
                        baseController = new DriverPaymentPresenter(tripStateController.resources, bookedRide2, false);
                    } else {
                        tripStateController.logger.report(new NullPointerException("DriverAppStateRouter can't createNextChildController(PAYMENT), activeOrder == null"));
                    }
                }
                // The result is stored even when it is null, so tripStatus never keeps a
                // controller left over from an earlier state.
                tripStateController.tripStatus = baseController;
                return baseController;
            // The remaining branches create nothing: they return the credit screen's router, the
            // scheduled job's active order, the schedule repository's current value, or an
            // activity's callback cast to BaseController.
            case 8:
                return ((DriverCreditPresenter) this.target).getComponent().getRouter();
            case 9:
                return (BookedRide) ((ScheduledJobPresenter) this.target).activeOrder;
            case 10:
                SchedulePresenter schedulePresenter = (SchedulePresenter) this.target;
                return schedulePresenter.repository.get();
            case 11:
                return (BaseController) ((DriverInstantOfferActivity) this.target).getCallback();
            case 12:
                return (BaseController) ((DriverOnTheWayActivity) this.target).getCallback();
            default:
                return (BaseController) ((DriverScheduledJobActivity) this.target).getCallback();
        }
    }
}
