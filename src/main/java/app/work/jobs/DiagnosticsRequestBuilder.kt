/*
 * Builds a worker request, defaulting to DiagnosticsWorker, which is loaded by class name.
 */
package app.work.jobs

class DiagnosticsRequestBuilder : WorkerRequestBuilder {
    constructor() : super(Class.forName("androidx.work.impl.workers.DiagnosticsWorker"))

    constructor(workerClass: Class<out Any>) : super(
        workerClass
    )
}
