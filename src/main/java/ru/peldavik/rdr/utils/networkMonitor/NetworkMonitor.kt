package ru.peldavik.rdr.utils.networkMonitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

/**
 * Hands the caller's callback to ConnectivityManager; the default request asks for networks with
 * internet. The caller must unregister the same callback.
 */
class NetworkMonitor(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun registerNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
