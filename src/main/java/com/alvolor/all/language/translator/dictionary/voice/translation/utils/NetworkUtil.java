/*
 * Publishes whether the device has network access as LiveData<Boolean>, shared through one
 * process-wide instance. When the first observer becomes active it posts the current state read
 * from the active network info, then registers a default-network callback that posts true on
 * availability and false on loss. When no observers remain it unregisters that callback. All
 * updates use postValue, so values posted from connectivity threads reach observers on the main
 * thread.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

public class NetworkUtil extends LiveData<Boolean> {
    private static final String TAG = "NetworkUtil";
    private static NetworkUtil _sInstance;
    private final Context _mContext;
    private final ConnectivityManager _mConnectivityManager;
    private ConnectivityManager.NetworkCallback _mNetworkCallback = null;
    private ConnectionReceiver _mNetworkReceiver;

    private NetworkUtil(Context context) {
        _mContext = context;
        _mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        _mNetworkCallback = new ConnectionCallback(this);
    }

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context
     * argument.
     */
    public static NetworkUtil getInstance(Context context) {
        if (_sInstance == null) {
            _sInstance = new NetworkUtil(context);
        }
        return _sInstance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Posting the current state before registering gives a new observer a value at once,
        // without waiting for a callback.
        notifyConnection();
        _mConnectivityManager.registerDefaultNetworkCallback(_mNetworkCallback);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Unregisters the same callback object that onActive registered. It is created once in the
        // constructor, so register and unregister pair up across repeated active and inactive
        // cycles.
        _mConnectivityManager.unregisterNetworkCallback(_mNetworkCallback);
    }

    private void notifyConnection() {
        if (_mConnectivityManager != null) {
            NetworkInfo info = _mConnectivityManager.getActiveNetworkInfo();
            // A null info means there is no active network, so false is posted; a network that is
            // still connecting counts as connected.
            if (info != null && info.isConnectedOrConnecting()) {
                postValue(true);
            } else {
                postValue(false);
            }
        }
    }

    class ConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on the connectivity-change broadcast and then re-reads the active network
            // state.
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION))
                notifyConnection();
        }
    }

    static class ConnectionCallback extends ConnectivityManager.NetworkCallback {
        /**
         * A static nested class, so it holds the owning NetworkUtil through this explicit field.
         */
        private final NetworkUtil mNetworkUtil;

        public ConnectionCallback(NetworkUtil networkUtil) {
            mNetworkUtil = networkUtil;
        }

        @Override
        public void onAvailable(Network network) {
            if (network != null)
                mNetworkUtil.postValue(true);
        }

        @Override
        public void onLost(Network network) {
            // Losing the default network posts false; if another network takes over, the following
            // onAvailable posts true again.
            mNetworkUtil.postValue(false);
        }
    }
}
