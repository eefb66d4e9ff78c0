/*
 * Runs one of two jobs chosen by kind: kind 0 makes a delivery attempt for a target, and kind 1
 * applies padding to a fragment's view. Each public constructor fixes kind and packs its arguments
 * into extra, primary, secondary and tertiary, which run() casts back. For delivery, a store task
 * runs first and then the network is checked. With no connection, the next attempt number is
 * scheduled inside a database transaction; otherwise upload runs, and a SyncException reschedules
 * instead. onDone runs from the finally block once the try has been entered.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseLockedException
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.View
import app.bitmap.MapFragmentBase
import app.common.IndexedFunction
import app.maplocation.PaddingLimit
import app.storage.EventDatabase
import app.sync.SyncException
import app.task.StoreTask
import app.time.MonotonicClock
import app.transport.DeliveryTarget
import app.bitmap.MapFragmentBase as BaseScreenFragment

/**
 * extra carries the attempt number for kind 0 and the horizontal padding for kind 1.
 */
class ActionRunnable private constructor(val kind: Int, val extra: Int, val primary: Any, val secondary: Any, val tertiary: Any) : Runnable {
  /**
   * The attempt is stored in extra, so any retry is scheduled as attempt + 1.
   */
  constructor(holder: ConnectionHolder, target: DeliveryTarget, attempt: Int, onDone: Runnable) :
    this(0, attempt, holder, target, onDone)

  /**
   * The same padding value is applied to both the left and the right side.
   */
  constructor(fragment: BaseScreenFragment, padding: Int, topLimit: PaddingLimit, bottomLimit: PaddingLimit) :
    this(1, padding, fragment, topLimit, bottomLimit)

  override fun run() {
    when (kind) {
      0 -> {
        val holder = primary as ConnectionHolder
        val target = secondary as DeliveryTarget
        val onDone = tertiary as Runnable
        val scheduler = holder.scheduler
        val guard = holder.guard
        try {
          val store = holder.eventStore
          (guard as EventDatabase).runGuarded(StoreTask(store, 3))
          val activeNetworkInfo: NetworkInfo? =
            (holder.context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
          // A null active network is treated the same as a disconnected one.
          if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            // No network: schedule the next attempt inside a database transaction.
            val eventDatabase = guard as EventDatabase
            val database: SQLiteDatabase = eventDatabase.database()
            val failureHandler = IndexedFunction(21)
            val clock = eventDatabase.clock as MonotonicClock
            val start = clock.time()
            // The loop repeats only through continue on a lock; every other path leaves by return
            // or by an exception.
            while (true) {
              try {
                database.beginTransaction()
              } catch (e: SQLiteDatabaseLockedException) {
                // Retry while the database is locked until the configured timeout elapses.
                if (clock.time() < eventDatabase.config.lockTimeoutMs + start) {
                  // For example, with start 1000 and a 200 ms timeout, retries go on until the
                  // clock reads 1200, sleeping 50 ms between tries, about four times.
                  SystemClock.sleep(50L)
                  continue
                }
                // After the timeout the lock exception goes to failureHandler; control reaches
                // scheduling only if that call returns.
                failureHandler.apply(e)
              }
              val nextAttempt = extra + 1
              try {
                (scheduler as DefaultRetryScheduler).schedule(target, nextAttempt, false)
                // Marking success commits the scheduled retry; if schedule throws, endTransaction
                // still runs without the mark, so the transaction rolls back.
                database.setTransactionSuccessful()
              } finally {
                database.endTransaction()
              }
              return
            }
          }
          // When connected, upload gets the current attempt number, not the incremented one.
          holder.upload(target, extra)
        } catch (e: SyncException) {
          (scheduler as DefaultRetryScheduler).schedule(target, extra + 1, false)
        } finally {
          // Runs after an upload, a reschedule or any other exception.
          onDone.run()
        }
      }
      else -> {
        val fragment = primary as MapFragmentBase
        val topLimit = secondary as PaddingLimit
        val bottomLimit = tertiary as PaddingLimit
        val view: View? = fragment.fragmentView
        // When the fragment has no view, no padding is applied.
        if (view != null) {
          fragment.setPadding(extra, topLimit.resolve(view), extra, bottomLimit.resolve(view))
        }
      }
    }
  }
}
