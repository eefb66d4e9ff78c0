package app.work.jobs

import androidx.work.impl.workers.DiagnosticsWorker

class DiagnosticsRequestBuilder : WorkerRequestBuilder {
    /**
     * With no argument the request is for DiagnosticsWorker.
     */
    constructor() : super(DiagnosticsWorker::class.java)

    constructor(workerClass: Class<out Any>) : super(
        workerClass
    )
}
