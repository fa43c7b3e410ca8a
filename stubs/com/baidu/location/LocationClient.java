// Stand-in for the Baidu location SDK's LocationClient (device location service, not rebuilt):
// start() reports one fix, on the main thread, taken from the Java system properties
// xunjie.location.latitude / .longitude / .address / .city / .adCode (default: People's Square,
// Huangpu district, Shanghai, adCode 310101). stop() drops a fix not yet delivered.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation();
            location.setLatitude(Double.parseDouble(System.getProperty("xunjie.location.latitude", "31.2304")));
            location.setLongitude(Double.parseDouble(System.getProperty("xunjie.location.longitude", "121.4737")));
            location.setAddrStr(System.getProperty("xunjie.location.address", "中国上海市黄浦区人民大道200号"));
            location.setCity(System.getProperty("xunjie.location.city", "上海市"));
            location.setAdCode(System.getProperty("xunjie.location.adCode", "310101"));
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    /**
     * The context is ignored here; the real client uses it to reach the device's location
     * services.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        handler.post(report);
    }

    public void stop() {
        handler.removeCallbacks(report);
    }
}
