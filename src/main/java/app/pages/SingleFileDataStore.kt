package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectOutputStream

/**
 * A data store kept in one file. The file is resolved once, on first use, from [produceFile]
 * (SwitchLambda kind 0), and only one active store may use a given path at a time.
 * [initTasks] run before the first read (see [DataStoreUpdater]); [corruptionHandler] and [scope]
 * are kept as given.
 */
class SingleFileDataStore(val produceFile: () -> Any?) {

    val file: File by lazy(SwitchLambda(this, 0) as () -> File)

    var initTasks: List<MigrationTask> = emptyList()
    var corruptionHandler: Any? = null
    var scope: CoroutineScope? = null

    constructor(produceFile: () -> Any?, initTasks: List<MigrationTask>, corruptionHandler: Any?, scope: CoroutineScope) : this(produceFile) {
        this.initTasks = initTasks
        this.corruptionHandler = corruptionHandler
        this.scope = scope
    }

    /**
     * Writes [newData] (serializable) to a scratch file beside [file], then renames it over the file, so a
     * failed write leaves the old contents in place.
     */
    suspend fun writeData(newData: Any?) = withContext(Dispatchers.IO) {
        val target = file
        target.parentFile?.mkdirs()
        val scratch = File(target.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                val objects = ObjectOutputStream(stream)
                objects.writeObject(newData)
                objects.flush()
                stream.fd.sync()
            }
            if (!scratch.renameTo(target)) {
                throw IOException("Unable to rename " + scratch + " to " + target)
            }
        } catch (e: IOException) {
            if (scratch.exists()) {
                scratch.delete()
            }
            throw e
        }
    }

    companion object {
        /** Absolute paths of the files that active stores use, guarded by [activeFilesLock]. */
        @JvmField
        val activeFiles = LinkedHashSet<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
