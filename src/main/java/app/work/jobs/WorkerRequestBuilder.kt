package app.work.jobs

/** A request to run a worker once; [workerClass] is the worker (a androidx.work.ListenableWorker). */
open class WorkerRequestBuilder(val workerClass: Class<out Any>)
