/*
 * Tracks the device's active network state by listening only for the connectivity-change
 * broadcast. On each one it recomputes the state from the ConnectivityManager and assigns it to
 * state. initialState reads the same source, so the first value matches later updates.
 */
package connectivity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.threading.MainThreadExecutor
import work.Logger

class NetworkStateTracker(
    context: Context,
    taskExecutor: MainThreadExecutor
) : ConstraintTracker<NetworkState>(context, taskExecutor) {

    val connectivityManager: ConnectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun createIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        return intentFilter
    }

    override fun onBroadcastReceived(intent: Intent) {
        // Any other action returns here and leaves state unchanged.
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        Logger.get().debug(NetworkStates.TAG, "Network broadcast received")
        state = NetworkStates.getActiveNetworkState(connectivityManager)
    }
    override val initialState: NetworkState
        get() = NetworkStates.getActiveNetworkState(connectivityManager)
}
