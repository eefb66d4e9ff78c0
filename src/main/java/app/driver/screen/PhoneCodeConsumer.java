package app.driver.screen;

import app.phone.PhoneCode;
import app.userinfo.ProfileEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes a result for a profile screen (UserInfoScreen), by kind: 0 the country code picked for
 * the emergency phone, 1 the one picked for the phone (each is kept and the views are brought up
 * to date), 2 whether the screen is loading (shown as its progress).
 */
public final class PhoneCodeConsumer implements Consumer<Object> {
    public final UserInfoScreen owner;
    public final int kind;

    public PhoneCodeConsumer(UserInfoScreen owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                owner.emergencyPhone = (PhoneCode) value;
                owner.updateViews();
                return;
            case 1:
                owner.phone = (PhoneCode) value;
                owner.updateViews();
                return;
            default:
                owner.emitEvent(ProfileEvent.SHOW_PROGRESS, value);
        }
    }
}
