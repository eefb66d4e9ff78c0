package app.delegate;

import controllers.CartStore;
import device.DeviceInfo;
import io.reactivex.rxjava3.functions.Action;
import storage.DeviceInfoStorage;
import storage.KeyValueStore;

/**
 * Stores a value once the work before it is done: kind 3 keeps the device facts sent in the
 * device info storage, kind 10 adds the cart data to the cart store.
 */
public final class TaggedRunnable implements Action {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaggedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 3) {
            KeyValueStore preferences = (KeyValueStore) ((DeviceInfoStorage) target).preferences;
            DeviceInfo info = (DeviceInfo) value;
            preferences.putString("APPSFLYER_DEVICE_ID_TAG", info.appsFlyerId);
            preferences.putString("ADVERTISING_ID_TAG", info.advertisingId);
            preferences.putString("OS_VERSION_TAG", info.osVersion);
            preferences.putString("FIREBASE_APP_INSTANCE_ID_TAG", info.firebaseInstanceId);
        } else {
            ((CartStore) target).carts.add(value);
        }
    }
}
