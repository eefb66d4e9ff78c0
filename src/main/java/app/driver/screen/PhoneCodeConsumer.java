package app.driver.screen;

import app.phone.PhoneCode;
import app.userinfo.ProfileEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

/**
 * Results for the user info screen: kind 0 a country code picked for the emergency phone, kind 1
 * one picked for the phone (each an Optional, empty when the picker was closed), kind 2 the
 * sampled progress flag.
 */
public final class PhoneCodeConsumer implements Consumer<Object> {
    public final UserInfoScreen screen;
    public final int kind;

    public PhoneCodeConsumer(UserInfoScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                Optional picked = (Optional) value;
                if (picked.isPresent()) {
                    screen.emergencyPhone = (PhoneCode) picked.get();
                    screen.emitEvent(ProfileEvent.SET_EMERGENCY_PHONE_CODE, screen.emergencyPhone);
                }
                break;
            }
            case 1: {
                Optional picked = (Optional) value;
                if (picked.isPresent()) {
                    screen.phone = (PhoneCode) picked.get();
                    screen.emitEvent(ProfileEvent.SET_PHONE_CODE, screen.phone);
                }
                break;
            }
            default:
                screen.emitEvent(ProfileEvent.SHOW_PROGRESS, value);
                break;
        }
    }
}
