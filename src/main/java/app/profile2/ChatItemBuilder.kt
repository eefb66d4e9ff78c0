/*
 * Bundles many small, unrelated interface implementations in one class, plus a few static helpers
 * on the companion. The file-stream methods work together: getDataClass reports InputStream,
 * openStream opens a FileInputStream, and close casts back to InputStream and closes it. Other
 * methods handle separate jobs. These include centering items in a LinearLayoutManager, writing a
 * ByteBuffer to a cache file, a workspec SQL update, and logging profile-install results by code.
 * The class holds no instance state, so these methods can be called in any order.
 */
package app.profile2

import app.adapter.ViewHolderFactory
import android.content.ContentValues
import android.graphics.Path
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import buffers.ByteBufferUtil
import cache.FileCache
import callables.IndexedCallable
import encoding.CacheKey
import encoding.DataEncoder
import encoding.EncodeOptions
import errors.UnmatchedBranchException
import app.chat.view.MessageViewHolder
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import loaders.DataLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.StreamOpener
import loaders.WrappingLoader
import media.AnyMediaType
import media.ImageMediaType
import media.MediaType
import migrations.MigrationCallback
import profiles.InstallDiagnostics
import app.reactive.SingleSupplier
import androidx.recyclerview.widget.RecyclerView.LayoutManager as ListLayoutManager
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ListViewHolder
import snapping.ScrollPositioner
import sqlite.Database
import sqliteframework.FrameworkDatabase
import writers.CacheWriter

open class ChatItemBuilder : MigrationCallback, FileCache, ScrollPositioner, DataEncoder, LoaderFactory, StreamOpener, SingleSupplier, InstallDiagnostics, ViewHolderFactory {

    companion object {
        /**
         * Nullable shared slot exposed to Java as a plain static field; nothing in this class
         * assigns it.
         */
        @JvmField
        var instance: ChatItemBuilder? = null

        /**
         * Builds a fresh Path with one straight segment, e.g. (0, 0, 10, 5) gives moveTo(0, 0)
         * then lineTo(10, 5).
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Backticks make the result usable as a quoted SQL identifier, e.g. ("workspec", "INSERT")
         * gives `room_table_modification_trigger_workspec_INSERT`.
         */
        @JvmStatic
        fun triggerTableName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun getMimeType(imageType: MediaType): String? {
            if (imageType is ImageMediaType) {
                return "image/*"
            }
            if (imageType is AnyMediaType) {
                return null
            }
            throw UnmatchedBranchException(0)
        }
    }

    /**
     * Must stay InputStream, because openStream produces one and close casts data back to it.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Single.fromCallable is lazy, so the callable runs only when something subscribes, once per
     * subscriber.
     */
    override fun createSingle(): Single<*> {
        val fromCallable = Single.fromCallable(IndexedCallable(1))
        return fromCallable
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // still passed so layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(2131492927, parent, false)
        val layoutDirection = parent.layoutDirection
        val messageViewHolder: ListViewHolder = MessageViewHolder(view, viewType, layoutDirection)
        return messageViewHolder
    }

    /**
     * Data that is not an InputStream fails the cast with ClassCastException before anything is
     * closed.
     */
    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as InputStream).close()
    }

    /**
     * Intentionally empty; the cache key and writer are ignored.
     */
    override fun onConfigured(decodedImage: CacheKey, width: CacheWriter) {
    }

    // Returns the adapter position of the child whose horizontal center is closest to the middle.
    override fun measureSpan(layoutManager: ListLayoutManager): Int {
        // Stays -1 when the manager is not a LinearLayoutManager or has no attached children.
        var position = -1
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager: ListLayoutManager = layoutManager
            val center = linearLayoutManager.width / 2
            val childCount = linearLayoutManager.childCount
            var bestDistance = Int.MAX_VALUE
            for (index in 0 until childCount) {
                val childAt = layoutManager.getChildAt(index)!!
                val right = childAt.right
                // Integer math, e.g. width 600 gives center 300; a child spanning 100..300 has
                // center 200, so its distance is 100.
                val distance = Math.abs((childAt.left + right) / 2 - center)
                // Strict comparison keeps the earlier child on a tie.
                if (distance < bestDistance) {
                    position = layoutManager.getPosition(childAt)
                    bestDistance = distance
                }
            }
        }
        return position
    }

    override fun resetPeriodCount(db: Database) {
        val frameworkDb = db as FrameworkDatabase
        // Runs before last_enqueue_time is rewritten, so the filter sees the stored values rather
        // than the new timestamp.
        frameworkDb.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
        val contentValues = ContentValues(1)
        // Wall-clock milliseconds at the moment of the call.
        contentValues.put("last_enqueue_time", System.currentTimeMillis())
        frameworkDb.update(contentValues, arrayOf<Any>())
    }

    /**
     * Scrolls position toward the middle, using the first visible child's width as the item width.
     * For example, list width 1000 and child width 200 give offset (1000 - 200) / 2 = 400.
     */
    override fun bindItem(position: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = layoutManager
            val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // With nothing visible, no scroll happens at all.
            if (firstPosition != -1) {
                val firstView = linearLayoutManager.findViewByPosition(firstPosition)
                // A missing view counts as width 0, so the item's start lands at the list's
                // midpoint.
                val width = if (firstView != null) firstView.width else 0
                linearLayoutManager.scrollToPositionWithOffset(position, (linearLayoutManager.width - width) / 2)
            }
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * Returns false only for IOException, which is logged solely when debug logging (level 3) is
     * enabled for the tag. Other exceptions propagate, including a ClassCastException for
     * non-ByteBuffer data.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val byteBuffer = data as ByteBuffer
        try {
            ByteBufferUtil.writeToFile(byteBuffer, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    /**
     * Always null, whatever the key.
     */
    override fun getCacheFile(decodedImage: CacheKey): File? {
        return null
    }

    override fun buildLoader(newConfig: LoaderRegistry): DataLoader {
        // Asks the registry for a Uri-to-ParcelFileDescriptor loader and wraps it.
        val loader: DataLoader = WrappingLoader(newConfig.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
        return loader
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    @Throws(FileNotFoundException::class)
    override fun openStream(resultCode: File): Any {
        return FileInputStream(resultCode)
    }

    /**
     * Unknown codes, 9 included, log an empty string. Codes 6, 7 and 8 log at error level with
     * throwableObj, which must be a Throwable or null; e.g. 7 logs RESULT_IO_EXCEPTION as an
     * error.
     */
    override fun logInstallResult(resultCode: Int, throwableObj: Any?) {
        val str: String
        when (resultCode) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> str = ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, throwableObj as Throwable?)
        }
    }

    /**
     * Intentionally empty.
     */
    fun release() {
    }
}
