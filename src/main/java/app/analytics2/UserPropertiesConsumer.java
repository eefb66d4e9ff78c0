/*
 * Writes one analytics user property per event, reading current values from appState rather than
 * from the event object. Kind 0 writes a phone digest and any other kind writes the session id.
 * Writes go to the tracker's target and are skipped when it is null.
 */
package app.analytics2;

import app.delegate.BasePresenter;

import app.messages3.UserAccountHolder;

import app.messages4.OrderId;

import app.di.OrderSessionPresenter;

import app.service.AnalyticsService;

import app.util.AppUtils;

import app.text.StringUtils;

import io.reactivex.rxjava3.functions.Consumer;

public final class UserPropertiesConsumer implements Consumer {
    public final int kind;
    public final UserEnvironmentTracker owner;
    public final BasePresenter appState;

    public UserPropertiesConsumer(UserEnvironmentTracker owner, BasePresenter appState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.appState = appState;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        BasePresenter appState = this.appState;
        UserEnvironmentTracker owner = this.owner;
        switch (i) {
            case 0:
                owner.getClass();

                UserAccountHolder userMessage = (UserAccountHolder) ((OrderSessionPresenter) appState).vehicle;

                // Nothing is written when there is no account or the phone is blank. Otherwise the
                // value is the first 16 characters of AppUtils.computeHash over a fixed prefix
                // plus the phone number, so the hash must be at least 16 characters long.
                if (userMessage != null && StringUtils.hasText(userMessage.phone)) {
                    String digest = AppUtils.computeHash("secret:" + userMessage.phone).substring(0, 16);
                    AnalyticsService service = (AnalyticsService) owner.target;
                    if (service != null) {
                        service.setUserProperty("USER_PHONE_KEY", digest);
                    }
                }
                return;
            default:
                owner.getClass();
                OrderId id = appState.driverId;
                // A null driverId leaves the property as it was.
                if (id != null) {
                    String key = id.toString();
                    AnalyticsService service = (AnalyticsService) owner.target;
                    if (service != null) {
                        service.setUserProperty("USER_SESSION_ID_KEY", key);
                    }
                }
                return;
        }
    }
}
