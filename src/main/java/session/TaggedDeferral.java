package session;

import contracts.DeviceInfoSender;
import device.DeviceInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Sends the device facts when subscribed; a sender of another kind has nothing to send with.
 */
public final class TaggedDeferral implements Supplier<CompletableSource> {
    public final int kind;
    public final Object sender;
    public final Object info;

    public TaggedDeferral(int kind, Object sender, Object info) {
        this.kind = kind;
        this.sender = sender;
        this.info = info;
    }

    @Override
    public CompletableSource get() {
        if (sender instanceof DeviceInfoSender) {
            return ((DeviceInfoSender) sender).send((DeviceInfo) info);
        }
        return Completable.complete();
    }
}
