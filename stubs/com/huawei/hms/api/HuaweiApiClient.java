// Stand-in for the Huawei HMS SDK (not served by any registry here): the client of the HMS services;
// connect() connects at once and calls the connection callbacks.
package com.huawei.hms.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    private HuaweiApiClient(List<ConnectionCallbacks> callbacks) {
        this.callbacks = callbacks;
    }

    public void connect(Activity activity) {
        connected = true;
        for (ConnectionCallbacks callback : callbacks) {
            callback.onConnected();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public static class Builder {
        private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();

        public Builder(Context context) {
        }

        public Builder addApi(Object api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /**
         * The listener is ignored in this stub, so onConnectionFailed never runs; the HMS client
         * calls it when a connection attempt fails.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public HuaweiApiClient build() {
            return new HuaweiApiClient(callbacks);
        }
    }
}
