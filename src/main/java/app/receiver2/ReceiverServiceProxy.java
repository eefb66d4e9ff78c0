/*
 * Holds a binder and returns it as the ReceiverService's binder.
 */
package app.receiver2;

import android.os.IBinder;

public final class ReceiverServiceProxy implements ReceiverService {

	public IBinder binder;

	@Override
	public final IBinder asBinder() {
		return binder;
	}
}
