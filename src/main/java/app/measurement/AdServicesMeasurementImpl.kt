/*
 * Adapts the platform MeasurementManager to MeasurementApi's suspend functions. The status, source
 * and trigger calls each suspend, hand the manager a ContinuationReceiver built from the
 * continuation as the callback, and resume when the manager reports back. The manager is looked up
 * from the context's system services once, at construction.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import executor.DirectExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import measurementapi.MeasurementApi
import outcome.ContinuationReceiver
import requestcompat.RequestFactory

internal class AdServicesMeasurementImpl(context: Context) : MeasurementApi() {
    val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java);

    override suspend fun deleteRegistrations(request: DeletionParams) {
        suspendCancellableCoroutine<Any> {
            RequestFactory.forDeletion();
            throw NullPointerException()
        }
    }

    override suspend fun getMeasurementApiStatus() = suspendCancellableCoroutine<Int> {
        // The receiver resumes the coroutine with the Int status that the manager reports.
        measurementManager.getMeasurementApiStatus(DirectExecutor(5), ContinuationReceiver(it));
    }

    override suspend fun registerSource(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> {
            // event may be null; the result the manager reports is discarded because the function
            // returns Unit.
            measurementManager.registerSource(uri, event, DirectExecutor(2), ContinuationReceiver(it));
        }
    }

    override suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> {
            // The trigger is registered by uri alone; like registerSource, the coroutine stays
            // suspended until the manager's callback arrives.
            measurementManager.registerTrigger(uri, DirectExecutor(6), ContinuationReceiver(it));
        }
    }

    override suspend fun registerWebSource(value: WebSourceParams) {
        suspendCancellableCoroutine<Any> {
            RequestFactory.forWebSource();
            throw NullPointerException()
        }
    }

    override suspend fun registerWebTrigger(value: WebTriggerParams) {
        suspendCancellableCoroutine<Any> {
            RequestFactory.forWebTrigger();
            throw NullPointerException()
        }
    }
}
