/*
 * Property delegate that creates one PrefsStore per delegate instance on first read. It uses
 * double-checked locking on a private lock, and the volatile field lets later reads skip
 * synchronization. The store is built from the application context, a DataStoreLambda of type 0
 * that yields this delegate's preferences file, and migrations produced from that context.
 */
package datastore

import android.content.Context
import app.imageload.BitmapPool
import app.pages.SingleFileDataStore as FileBackedStore
import app.pages.MigrationTask
import app.pages.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import prefstore.PrefsStore
import kotlin.reflect.KProperty

class DataStoreDelegate(val name: String, private val produceMigrations: (Context) -> List<Any>, private val scope: CoroutineScope) {
    @Volatile
    private var instance: PrefsStore? = null
    private val lock = Any()

    // created once, on first access, from the application context
    operator fun getValue(thisRef: Context,property: KProperty<*>): PrefsStore {
        return  instance ?: synchronized(lock) {

            if (instance == null) {
                val context = thisRef.applicationContext
                instance = PrefsStore(
                    FileBackedStore(
                    SwitchLambda(DataStoreLambda(0,context,this@DataStoreDelegate),1),
                    listOf(MigrationTask(produceMigrations(context), null)),
                    BitmapPool(),
                    scope

                )
            )
            }
            instance!!
        }
    }
}
