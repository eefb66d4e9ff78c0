/*
 * Holds RestoreWorker, a WorkManager worker whose doWork reads the application context and picks
 * RecoverySource.WORK_MANAGER, then reports success with empty output data.
 */
package com.lanviren.taxi.driver.plugin

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import recovery.RecoverySource
import androidx.work.Data as WorkData
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.ListenableWorker.Result.Success as WorkSuccess

class DriverWorkManagerRecoveryPlugin {

    class RestoreWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

        /**
         * Always returns Success with WorkData.EMPTY; no path here fails or retries.
         */
        override fun doWork(): WorkResult {
            val context = applicationContext
            val recoverySource = RecoverySource.WORK_MANAGER
            val result = WorkSuccess(WorkData.EMPTY)
            return result
        }
    }
}
