/*
 * Binds each merchant row. It sets the logo, name and intro, then the distance from the location
 * stored in SharedPManager, measured with Baidu's DistanceUtil. It also fills a disabled grid of
 * the merchant's products through NLGridViewAdapter. Two standalone helpers also give distances:
 * getDistance_bd returns a formatted string from DistanceUtil, and getDistance returns a
 * great-circle distance in kilometres rounded to one decimal.
 */
package com.fensalor.fastloan.adapter;

import android.widget.GridView;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.fensalor.fastloan.manager.SharedPManager;

import java.text.DecimalFormat;

public class LoanAdapter extends BaseQuickAdapter<MctListBean.DataBean, BaseViewHolder> {
    public LoanAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MctListBean.DataBean item) {
        //logo
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        GlideApp.with(mContext).load(item.getLogo()).placeholder(R.drawable.img_product_cache).into(iv_logo);

        //名称
        helper.setText(R.id.tv_mctName, item.getMctName());

        //描述
        helper.setText(R.id.tv_location, item.getMctIntro());

        //距离
        try {
            // The result is in metres between the merchant's coordinates and the stored user
            // coordinates.
            double distance = DistanceUtil.getDistance(new LatLng(item.getLatitude(), item.getLongitude()), new LatLng(SharedPManager.getInstance().getLatitude(), SharedPManager.getInstance().getLongitude()));
            int intDis = (int) distance;
            // Integer division is nonzero only from 1000 m up. 2345.6 m shows "2.35km", and 856.9
            // m is truncated to "856m".
            if (intDis / 1000 > 0) {
                DecimalFormat df = new DecimalFormat("#0.00");
                String km = df.format(distance / 1000);
                helper.setText(R.id.tv_distance, km + "km");
            } else {
                helper.setText(R.id.tv_distance, intDis + "m");
            }
        } catch (Exception e) {
            // On any failure the distance text is left as it was.
            e.printStackTrace();
        }

        //产品
        GridView gridView = helper.getView(R.id.gridView);
        // Turning off click, press and enabled state keeps the inner grid from handling touches
        // itself.
        gridView.setClickable(false);
        gridView.setPressed(false);
        gridView.setEnabled(false);
        // A new grid adapter is created on every bind, from this merchant's product list.
        gridView.setAdapter(new NLGridViewAdapter(mContext, item.getProductList()));

    }


    /**
     * 百度返回的距离
     *
     * @param lat2
     * @param lng2
     * @return
     */
    public String getDistance_bd(double lat2, double lng2) {
        // The stored user location is the first point.
        LatLng latLng1 = new LatLng(SharedPManager.getInstance().getLatitude(), SharedPManager.getInstance().getLongitude());
        LatLng latLng2 = new LatLng(lat2, lng2);
        double distance = DistanceUtil.getDistance(latLng1, latLng2);
        String returnStr = "";
        // Below 1000 m the raw double is printed, e.g. "523.4567m". Otherwise 1534.0 m gives
        // "1.53km".
        if (distance < 1000) {
            returnStr = distance + "m";
        } else {
            returnStr = String.format("%.2f", distance / 1000) + "km";
        }

        return returnStr;
    }





    /**
     * The radius is in kilometres, so getDistance returns kilometres.
     */
    private final double EARTH_RADIUS = 6378.137;//地球半径

    /**
     * Converts degrees to radians for the trigonometric functions.
     */
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 通过经纬度获取距离(单位：千米)
     * @param lat1
     * @param lng1
     * @param lat2
     * @param lng2
     * @return
     */
    public double getDistance(double lat1, double lng1, double lat2,
                              double lng2) {
        // a is the longitude difference and b the latitude difference.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = rad(lng1) - rad(lng2);
        double b = radLat1 - radLat2;
        // Haversine formula: s is the central angle in radians between the two points.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(b / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(a / 2), 2)));
        // The angle times the radius gives the arc length in km.
        s = s * EARTH_RADIUS;
        // First rounds to four decimals.
        s = Math.round(s * 10000) / 10000.0;
        // (s*1000)/100 is s*10, so rounding and dividing by 10 keeps one decimal: 12.3456 becomes
        // 123.456, then 123, then 12.3.
        s = (double)Math.round((s * 1000) / 100) / 10;//保留1位小数位数
        return s;
    }


}
