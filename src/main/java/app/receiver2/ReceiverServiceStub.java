/*
 * Turns an IBinder into a ReceiverService: a local object registered under the service descriptor
 * is returned as is, anything else is wrapped in a new ReceiverServiceProxy.
 */
package app.receiver2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements ReceiverService {

	public static ReceiverService asInterface(IBinder binder) {
		IInterface iface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
		if (iface == null || !(iface instanceof ReceiverService)) {
			ReceiverServiceProxy proxy = new ReceiverServiceProxy();
			proxy.binder = binder;
			return proxy;
		} else
			return (ReceiverService) iface;
	}
}
