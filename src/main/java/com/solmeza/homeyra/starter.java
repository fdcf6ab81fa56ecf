package com.solmeza.homeyra;

/**
 * The starter service module. Nothing gives it work in this app.
 */
public class starter extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }
}
