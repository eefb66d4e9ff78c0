package app.receiver2;

import android.os.IInterface;

/**
 * The binder interface of the receiver service (descriptor
 * com.facebook.ppml.receiver.IReceiverService): ReceiverServiceStub gives the local object or a
 * ReceiverServiceProxy over the remote binder.
 */
public interface ReceiverService extends IInterface {
}
