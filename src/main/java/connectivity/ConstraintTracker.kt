package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.threading.MainThreadExecutor

/**
 * Tracks a state that broadcasts change. The first listener added starts tracking: the state is
 * read, and the receiver registered for [createIntentFilter]; broadcasts are handled on the task
 * executor, and each state set is told to every listener on the main thread.
 */
abstract class ConstraintTracker<T>(context: Context, val taskExecutor: MainThreadExecutor) {
    fun interface Listener<T> {
        fun onConstraintChanged(state: T?)
    }

    protected val appContext: Context = context.applicationContext
    private val listeners = LinkedHashSet<Listener<T>>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            taskExecutor.execute { onBroadcastReceived(intent) }
        }
    }

    var state: T? = null
        set(value) {
            val told = synchronized(listeners) {
                field = value
                listeners.toList()
            }
            taskExecutor.callback.execute { told.forEach { it.onConstraintChanged(value) } }
        }

    abstract val initialState: T

    abstract fun createIntentFilter(): IntentFilter

    abstract fun onBroadcastReceived(intent: Intent)

    fun addListener(listener: Listener<T>) {
        synchronized(listeners) {
            if (!listeners.add(listener)) return
            if (listeners.size == 1) {
                state = initialState
                appContext.registerReceiver(receiver, createIntentFilter())
            } else {
                val current = state
                taskExecutor.callback.execute { listener.onConstraintChanged(current) }
            }
        }
    }
}
