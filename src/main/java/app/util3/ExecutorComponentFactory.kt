/*
 * Supplies component factories that hand out an ExecutorDispatcher wrapping one of four executors,
 * looked up from the component container under the background, blocking, lightweight or UI-thread
 * qualifier. The type code chosen at construction picks the qualifier, and create simply delegates
 * to createDispatcher. Four shared instances, one per type, are exposed for registration.
 */
package app.util3

import com.google.firebase.components.ComponentFactory as InstanceFactory
import com.google.firebase.components.Qualified as QualifiedKey

import com.google.firebase.components.ComponentContainer as PaymentContext

import id.ExecutorDispatcher

import java.util.concurrent.Executor

import com.google.firebase.annotations.concurrent.Background as BackgroundQualifier
import com.google.firebase.annotations.concurrent.Blocking as BlockingQualifier
import com.google.firebase.annotations.concurrent.Lightweight as LightweightQualifier
import com.google.firebase.annotations.concurrent.UiThread as UiQualifier

class ExecutorComponentFactory(@JvmField val type: Int) : InstanceFactory<Any> {
    /**
     * Types 0 to 2 pick their own qualifier, and every other value, including 3, falls through to
     * the UI-thread executor. The container lookup is cast to Executor.
     */
    fun createDispatcher(f: PaymentContext): ExecutorDispatcher = when (type) {
        BACKGROUND -> ExecutorDispatcher(f.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
        BLOCKING -> ExecutorDispatcher(f.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor)
        LIGHTWEIGHT -> ExecutorDispatcher(f.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor)
        else -> ExecutorDispatcher(f.get(QualifiedKey(UiQualifier::class.java, Executor::class.java)) as Executor)
    }

    /**
     * A new dispatcher is built on each call; the executor itself comes from the container.
     */
    override fun create(f: PaymentContext): Any = createDispatcher(f)


    companion object {
        private val BACKGROUND = 0
        private val BLOCKING = 1
        private val LIGHTWEIGHT = 2
        private val UI = 3
        // These four shared instances are fixed to the type codes declared above.
        @JvmField
        val backgroundFactory = ExecutorComponentFactory(BACKGROUND)
        @JvmField
        val blockingFactory = ExecutorComponentFactory(BLOCKING)
        @JvmField
        val lightweightFactory = ExecutorComponentFactory(LIGHTWEIGHT)
        @JvmField
        val uiFactory = ExecutorComponentFactory(UI)
    }
}
