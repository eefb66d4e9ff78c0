/*
 * Acts as one zero-argument function whose behavior is picked by id. Each case casts value to the
 * type it expects and builds or fetches a single object from it. invoke dispatches every id, and
 * handing value the wrong type for an id fails at that cast. Shared cases are moved into
 * resolveDataStoreFile (ids 0, 1), runAction (6, 7, 14) and buildSelector (20, 22), and each of
 * these switches on id again. Ids not matched fall to the final branch, which expects a
 * RideSession.
 */
package app.pages

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleInternals
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SwipeDrawer as DrawableIcon
import app.adapter.EnumItemAdapter as EnumViewHolderAdapter
import app.adapter.IconItem
import app.adapter.ItemAdapter as ViewHolderAdapter
import app.bubble.AliveTimeTracker
import app.database.DatabaseHelperOwner
import app.database.DatabaseOpenHelper
import app.driver.ui.DualTextViewHolderCreator
import app.driver.ui.ViewHolderFactory
import app.driver.ui2.TextStyleColorizer
import app.factory.LazyValueFactory as ValueFactory
import app.input.InputFieldView
import app.messages3.OrderInfo
import app.provider.ModelProvider
import app.recycler.DrawerListView
import app.recycler.HeaderListView
import app.recycler.ListSwipeCallback as SwipeCallback
import app.result.ActivityResultOwner
import app.result.ActivityResultStarter
import app.base.LambdaBase
import app.slot.ValueSlot
import app.state.DoneFlag
import app.stream.Stream
import app.transactionhistory.TransactionItemType
import app.ui.sheet.StyleableFragment
import app.ui.sheet.StyleableSheetFragment
import app.view.ViewContextHelper
import app.viewmodel.InitializerFactory
import app.viewmodel.ModelInitializer
import app.web.WebBrowserController
import ui.drawer.ViewHolderCreator
import taxi.ride.RideSession
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity
import com.lanviren.taxi.newdriver.view.DriverLadderActivity
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.lanviren.taxi.newdriver.view.DriverSettingsActivity
import com.lanviren.taxi.newdriver.view.account.DriverTransactionHistoryActivity
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

class SwitchLambda(
    val value: Any,
    val id: Int
) : LambdaBase(0), Function0<Any?> {

    /**
     * Id 20 builds a horizontal list (orientation 0) for the ladder activity. Any other id, which
     * is 22 when reached from invoke, builds a list for the settings activity with no layout
     * manager and false as the last flag.
     */
    fun buildSelector() : DrawerListView {
        when (this.id) {
            20 -> {
                val activity = this.value as DriverLadderActivity
                val creator = ViewHolderFactory.jobFactory
                val adapter = ViewHolderAdapter(2131492982, creator)
                val config = LinearLayoutManager(activity, 0, false)
                return DrawerListView(activity, 2131296661, adapter, config, true)
            }
            else -> {
                val activity = this.value as DriverSettingsActivity
                val creator = DualTextViewHolderCreator
                val adapter = ViewHolderAdapter(2131493007, creator)
                return DrawerListView(activity, 2131296927, adapter, null, false)
            }
        }
    }

    /**
     * Id 0 registers the store's file in a shared set of active paths. Any other id, which is 1
     * when reached from invoke, checks the preferences extension instead. Both return the produced
     * file.
     */
    fun resolveDataStoreFile() : File {
        when (this.id) {
            0 -> {
                val file = (this.value as SingleFileDataStore).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // A file may be claimed by only one active data store at a time.
                synchronized(SingleFileDataStore.activeFilesLock) {
                    val activeFiles = SingleFileDataStore.activeFiles
                    if (activeFiles.contains(absolutePath)) {
                        val message =
                            "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        throw IllegalStateException(message.toString())
                    } else {
                        // The path stays in activeFiles after this returns, so a later claim of
                        // the same absolute path throws until it is removed.
                        activeFiles.add(absolutePath)
                    }
                }
                return file
            }
            else -> {
                val file = (this.value as Function0<*>).invoke() as File
                // "a.preferences_pb" yields "preferences_pb" and passes; "a.pb" yields "pb" and
                // throws, and so does a name with no dot.
                if (file.name.substringAfterLast('.', "") != "preferences_pb") {
                    val message =
                        "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message.toString())
                }
                return file
            }
        }
    }

    /**
     * Id 6 runs the wrapped Runnable and id 7 marks the flag done. Any other id, which is 14 when
     * reached from invoke, invokes the activity's superclass back-press handling.
     */
    fun runAction() {
        when (this.id) {
            6 -> (this.value as Runnable).run()
            7 -> (this.value as DoneFlag).done = true
            else -> DriverLauncherActivity.callSuperOnBackPressed(this.value as DriverLauncherActivity)
        }
    }

    /**
     * Side-effect ids return Unit, so every branch yields a value.
     */
    override fun invoke() : Any? {
        when (this.id) {
            0 -> return resolveDataStoreFile()
            1 -> return resolveDataStoreFile()
            2 -> {
                val owner = this.value as ViewModelStoreOwner
                // One initializer for the saved-state-handles view model class is built, and the
                // copied array is spread into InitializerFactory as varargs.
                val list = ArrayList<ModelInitializer>()
                val cls = LifecycleInternals.SAVED_STATE_HANDLES_VM.kotlin
                list.add(ModelInitializer(cls.java))
                val specs = list.toTypedArray()
                val array = Arrays.copyOf(specs, specs.size)
                val initializer = InitializerFactory(*array)
                // Looks the view model up in owner's store under a fixed key, so repeated calls
                // for the same owner use the same entry.
                return ModelProvider(owner, initializer).get(
                    LifecycleInternals.SAVED_STATE_HANDLES_VM,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                )
            }
            3 -> return (this.value as ValueFactory).create()
            4 -> {
                val holder = this.value as DatabaseHelperOwner
                // Named databases may be placed in the no-backup directory on API 23+.
                val helper = if (Build.VERSION.SDK_INT >= 23 && holder.name != null && holder.useNoBackupDirectory) {
                    val directory = holder.context.getNoBackupFilesDir()
                    val absolutePath = File(directory, holder.name).getAbsolutePath()
                    // Each branch passes the helper its own empty reference.
                    val reference = AtomicReference<Any?>(null)
                    DatabaseOpenHelper(holder.context, absolutePath, reference, holder.callback, holder.allowDataLoss)
                } else {
                    val reference = AtomicReference<Any?>(null)
                    DatabaseOpenHelper(holder.context, holder.name, reference, holder.callback, holder.allowDataLoss)
                }
                // Applied after either branch, so the write-ahead logging setting holds whichever
                // path was chosen.
                helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled)
                return helper
            }
            // Makes one empty slot per stream; three streams give an array of three nulls.
            5 -> return arrayOfNulls<ValueSlot>((this.value as Array<Stream>).size)
            6 -> {
                runAction()
                return Unit
            }
            7 -> {
                runAction()
                return Unit
            }
            // Wraps the drawable shown under a swiped item.
            8 -> return DrawableIcon((this.value as SwipeCallback).underSwipeDrawable)
            9 -> return DrawableIcon((this.value as IconItem).drawable)
            10 -> return ActivityResultStarter((this.value as ActivityResultOwner).launcher)
            11 -> return (this.value as StyleableFragment).createStyleRenderer()
            12 -> return (this.value as StyleableSheetFragment).createStyleRenderer()
            13 -> return (this.value as Card3DSecureActivity).findViewById<WebView>(2131296457)
            14 -> {
                runAction()
                return Unit
            }
            15 -> return WebBrowserController((this.value as WebBrowserActivity))
            16 -> {
                val view = this.value as InputFieldView
                // Walks up the hierarchy to the enclosing TextInputLayout.
                var parent = view.parent
                // The search starts at the direct parent, so the view itself is never returned.
                while (parent !is TextInputLayout) {
                    parent = parent.parent
                }
                return parent
            }
            17 -> return (this.value as MessageBottomBarLayout).findViewById<AppCompatTextView>(2131297006)
            18 -> {
                // The Handler is bound to the main looper of the tracker's context, so posted work
                // runs on the main thread.
                val mainLooper: Looper = (this.value as AliveTimeTracker).context.getMainLooper()
                return Handler(mainLooper)
            }
            // Hands the activity and a fixed view id to the colorizer.
            19 -> return TextStyleColorizer((this.value as DriverPayoutDocumentsActivity), 2131296605)
            20 -> return buildSelector()
            21 -> {
                val context = (this.value as View).context
                // Uses the view's own context rather than an application context.
                return ViewContextHelper(context)
            }
            22 -> return buildSelector()
            23 -> {
                val activity = this.value as DriverTransactionHistoryActivity
                val values = TransactionItemType.values()
                // A vertical list (orientation 1) shows every TransactionItemType value as a
                // header list row.
                val creator = ViewHolderCreator(activity, 7)
                val adapter = EnumViewHolderAdapter(values, creator)
                val lm = LinearLayoutManager(activity, 1, false)
                return HeaderListView(activity, 2131297489, adapter, lm, null)
            }
            else -> {
                // The result is true only when the session has a source and is active; a null
                // source short-circuits, so isActive is not read.
                val info: OrderInfo? = (this.value as RideSession).source
                return info != null && (this.value as RideSession).isActive
            }
        }
    }
}
