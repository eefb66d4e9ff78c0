/*
 * Serializes updates to a data store that happen during initialization. Under a mutex it applies a
 * transform to the held value and persists the result only when it differs. It refuses to run once
 * initialization is marked complete.
 */
package app.pages

import app.runtime.BooleanHolder
import app.runtime.ObjectHolder
import kotlinx.coroutines.sync.Mutex as UpdateLock

public final class DataStoreUpdater(
    public val lock: UpdateLock,
    public val initialized: BooleanHolder,
    public val currentData: ObjectHolder,
    public val dataStore: SingleFileDataStore
) {

    public final suspend fun updateData(transform: DataTransform) : Any? {
        lock.lock()
        try {
            if (initialized.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            @Suppress("UNCHECKED_CAST")
            val newData = (transform as suspend (Any?) -> Any?).invoke(currentData.value)
            // Only changed data is written to the store.
            if (newData != currentData.value) {
                // Writing before assigning keeps currentData at the old value if writeData throws.
                dataStore.writeData(newData)
                currentData.value = newData
            }
            return currentData.value
        } finally {
            // Runs in finally so the mutex is released even when the transform or the write
            // throws.
            lock.unlock(null)
        }
    }
}
