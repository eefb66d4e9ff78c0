package app.pages

import java.io.File

/**
 * A data store kept in one file. The file is resolved once, on first use, from [produceFile]
 * (SwitchLambda kind 0), and only one active store may use a given path at a time.
 */
class SingleFileDataStore(val produceFile: () -> Any?) {

    val file: File by lazy(SwitchLambda(this, 0) as () -> File)

    companion object {
        /** Absolute paths of the files that active stores use, guarded by [activeFilesLock]. */
        @JvmField
        val activeFiles = LinkedHashSet<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}
