/*
 * Wraps one Baidu LocationClient built on the application context. Each fix the client delivers is
 * forwarded to EventManager.getLocationMessage, and onCreate and stop only start and stop the
 * client.
 */
package com.fensalor.fastloan.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.manager.EventManager;

/**
 * 百度定位：onCreate() 开始定位，定位结果经 EventManager 发给订阅者（Frag_Loan），stop() 停止定位。
 */
public class MapUtil {

    private LocationClient mLocationClient;

    public MapUtil() {
        mLocationClient = new LocationClient(XunjieApplication.getInstance());
        // The listener is registered once here, so calling onCreate again does not add a second
        // listener.
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                EventManager.getLocationMessage(bdLocation);
            }
        });
    }

    public void onCreate() {
        mLocationClient.start();
    }

    public void stop() {
        mLocationClient.stop();
    }
}
