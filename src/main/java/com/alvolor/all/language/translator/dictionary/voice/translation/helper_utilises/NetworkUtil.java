/*
 * Publishes whether the device has a connected or connecting network as a LiveData boolean, shared
 * through one lazily created instance. Listening runs only while the LiveData has active
 * observers. onActive posts the current state at once, then registers a listener that depends on
 * the platform level: a default-network callback, a cellular-or-Wi-Fi request callback, or a
 * connectivity broadcast receiver. onInactive removes the matching listener. An available network
 * posts true directly, while a lost network or a broadcast rechecks the active network info
 * through notifyConnection.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

public class NetworkUtil extends LiveData<Boolean> {

    private static final String TAG = "NetworkUtil";
    /**
     * Created on the first getInstance call and reused afterwards, so the context passed at that
     * first call is the one kept for registering receivers.
     */
    private static NetworkUtil _sInstance;

    private final Context _mContext;
    private final ConnectivityManager _mConnectivityManager;


    private ConnectivityManager.NetworkCallback _mNetworkCallback = null;
    private ConnectionReceiver _mNetworkReceiver;

    private NetworkUtil(Context context) {
        _mContext = context;
        _mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         _mNetworkCallback = new ConnectionCallback(this);
        _mNetworkReceiver = new ConnectionReceiver();
    }

    /**
     * Once the instance exists, the context argument of later calls is ignored.
     */
    public static NetworkUtil getInstance(Context context) {
        if (_sInstance == null) {
            _sInstance = new NetworkUtil(context);
        }
        return _sInstance;
    }

    class ConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                notifyConnection();
            }
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Posting the present state before registering gives a new observer a value without
        // waiting for the first network change.
        notifyConnection();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            _mConnectivityManager.registerDefaultNetworkCallback(_mNetworkCallback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();
            _mConnectivityManager.registerNetworkCallback(request, _mNetworkCallback);
        } else {
            _mContext.registerReceiver(_mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Both callback branches in onActive apply from LOLLIPOP up, so this single check
        // unregisters whichever callback was registered, and older levels unregister the broadcast
        // receiver instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            _mConnectivityManager.unregisterNetworkCallback(_mNetworkCallback);
        } else {
            _mContext.unregisterReceiver(_mNetworkReceiver);
        }
    }

    private void notifyConnection() {
        if(null != _mConnectivityManager) {
            // postValue rather than setValue is used below because this runs from network
            // callbacks and broadcasts as well as from onActive, and postValue accepts calls from
            // any thread.
            NetworkInfo networkInfo = _mConnectivityManager.getActiveNetworkInfo();
            if (networkInfo != null &&
                    networkInfo.isConnectedOrConnecting()) {
                postValue(true);
            } else {
                postValue(false);
            }
        }
    }

    static class ConnectionCallback extends ConnectivityManager.NetworkCallback {

        private final NetworkUtil mNetworkUtil;

        public ConnectionCallback(NetworkUtil internetUtils) {
            mNetworkUtil = internetUtils;
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            // Availability is trusted directly here, posting true without reading the active
            // network info.
            if (network != null){
                mNetworkUtil.postValue(true);
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            // Losing one network does not mean no network, since another may still be active, so
            // the state is recomputed instead of posting false.
            mNetworkUtil.notifyConnection();
        }
    }
}
