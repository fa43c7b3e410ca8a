/*
 * Wraps SharedPreferencesUtil with one getter and setter per app setting: login, activation and
 * tutorial flags, user id, phone, avatar URL, token, product-list refresh time, location
 * coordinates and region fields, and the push switch. Each pair shares one fixed key string, so a
 * value saved by one method is read back only by its partner.
 */
package com.fensalor.fastloan.manager;

import com.fensalor.fastloan.utils.SharedPreferencesUtil;

/**
 * SharedPreferences管理类
 */

public class SharedPManager {

    /**
     * The manager holds no fields; all state lives in SharedPreferencesUtil. Any instance returned
     * by getInstance reads and writes the same stored values.
     */
    public static volatile SharedPManager manager;

    /**
     * Returns the shared field when it is non-null, and otherwise builds a new instance without
     * storing it.
     */
    public static SharedPManager getInstance() {
        if (manager != null) {
            return manager;
        } else {
            return new SharedPManager();
        }
    }

    //保存激活状态
    public void saveActivationStatus(boolean isLogin) {
        SharedPreferencesUtil.getInstance().putBoolean("Activation_Status", isLogin);
    }

    //获取激活状态
    public boolean getActivationStatus() {
        return SharedPreferencesUtil.getInstance().getBoolean("Activation_Status");
    }

    //保存登录状态
    public void saveLoginStatus(boolean isLogin) {
        SharedPreferencesUtil.getInstance().putBoolean("Login_Status", isLogin);
    }

    //获取登录状态
    public boolean getLoginStatus() {
        return SharedPreferencesUtil.getInstance().getBoolean("Login_Status");
    }

    //保存教程信息
    public void saveCourseStatus(boolean isdata) {
        SharedPreferencesUtil.getInstance().putBoolean("Course_Status", isdata);
    }

    //获取教程信息
    public boolean getCourseStatus() {
        return SharedPreferencesUtil.getInstance().getBoolean("Course_Status");
    }

    //保存用户id
    public void saveUserId(int userId) {
        SharedPreferencesUtil.getInstance().putInt("UserId", userId);
    }

    //获取用户id
    public int getUserId() {
        // Returns 0 when no user id has been saved.
        return SharedPreferencesUtil.getInstance().getInt("UserId", 0);
    }

    //保存手机号
    public void saveLoginPhoneNum(String phoneNum) {
        SharedPreferencesUtil.getInstance().putString("Login_PhoneNum", phoneNum);
    }

    //获取手机号
    public String getLoginPhoneNum() {
        // Returns an empty string, not null, when no phone number has been saved.
        return SharedPreferencesUtil.getInstance().getString("Login_PhoneNum", "");
    }

    //保存头像地址
    public void saveLoginPhotoUrl(String photoUrl) {
        SharedPreferencesUtil.getInstance().putString("Login_PhotoUrl", photoUrl);
    }

    //获取头像地址
    public String getLoginPhotoUrl() {
        return SharedPreferencesUtil.getInstance().getString("Login_PhotoUrl", "");
    }

    //保存登录Token
    public void saveToken(String token) {
        SharedPreferencesUtil.getInstance().putString("Login_Token", token);
    }

    //获取登录Token
    public String getToken() {
        // Uses the one-argument getString, so the value returned when no token exists is whatever
        // SharedPreferencesUtil supplies by default.
        return SharedPreferencesUtil.getInstance().getString("Login_Token");
    }

    //保存刷新贷款产品列表时间
    public void saveRefreshProductListTime(String refreshTime) {
        SharedPreferencesUtil.getInstance().putString("RefreshProductListTime", refreshTime);
    }

    //获取刷新贷款产品列表时间
    public String getRefreshProductListTime() {
        return SharedPreferencesUtil.getInstance().getString("RefreshProductListTime");
    }

    //保存当前经度
    public void saveLongitude(double longitude) {
        // Stored as text because the helper has no double setter, so 121.47 is saved as "121.47".
        SharedPreferencesUtil.getInstance().putString("Longitude", longitude + "");
    }

    //获取当前经度
    public double getLongitude() {
        // Parses the text written by saveLongitude back into a double. Stored text that is not a
        // number makes Double.valueOf throw NumberFormatException.
        return Double.valueOf(SharedPreferencesUtil.getInstance().getString("Longitude"));
    }

    //保存当前纬度
    public void saveLatitude(double latitude) {
        SharedPreferencesUtil.getInstance().putString("Latitude", latitude + "");
    }

    //获取当前纬度
    public double getLatitude() {
        // Same text round trip as getLongitude, with the same parsing rule.
        return Double.valueOf(SharedPreferencesUtil.getInstance().getString("Latitude"));
    }

    //保存当前cityCode
    public void saveLocationCityCode(String cityCode) {
        // Appending "" turns a null argument into the text "null", so the getter then returns
        // "null" rather than its default. The other region setters below do the same.
        SharedPreferencesUtil.getInstance().putString("CityCode", cityCode + "");
    }

    //获取当前cityCode
    public String getLocationCityCode() {
        return SharedPreferencesUtil.getInstance().getString("CityCode");
    }

    //保存当前cityStr
    public void saveCityStr(String cityStr) {
        SharedPreferencesUtil.getInstance().putString("CityStr", cityStr + "");
    }

    //获取当前cityStr
    public String getCityStr() {
        // Falls back to 上海市 when nothing has been saved, and pairs with the province and city code
        // defaults below.
        return SharedPreferencesUtil.getInstance().getString("CityStr", "上海市");
    }

    //保存当前province
    public void saveProvince(String province) {
        SharedPreferencesUtil.getInstance().putString("Province", province + "");
    }

    //获取当前province
    public String getProvince() {
        // Fallback province code for when no province has been saved.
        return SharedPreferencesUtil.getInstance().getString("Province", "310000");
    }

    //保存当前city
    public void saveCity(String city) {
        SharedPreferencesUtil.getInstance().putString("City", city + "");
    }

    //获取当前city
    public String getCity() {
        // Fallback city code for when no city has been saved.
        return SharedPreferencesUtil.getInstance().getString("City", "310100");
    }

    //保存当前cityExplain
    public void saveCityExplain(String cityExplain) {
        SharedPreferencesUtil.getInstance().putString("CityExplain", cityExplain + "");
    }

    //获取当前cityExplain
    public String getCityExplain() {
        return SharedPreferencesUtil.getInstance().getString("CityExplain", "上海市");
    }

    //保存当前district
    public void saveDistrict(String district) {
        SharedPreferencesUtil.getInstance().putString("District", district + "");
    }

    //获取当前district
    public String getDistrict() {
        // Uses the one-argument getString, so the value returned when no district exists comes
        // from SharedPreferencesUtil's default.
        return SharedPreferencesUtil.getInstance().getString("District");
    }

    //保存推送关闭状态（没保存过即开启）
    public void savePushOff(boolean off) {
        SharedPreferencesUtil.getInstance().putBoolean("Push_Off", off);
    }

    //获取推送关闭状态
    public boolean getPushOff() {
        // A true result means push is switched off, so callers must negate it to test whether push
        // is on.
        return SharedPreferencesUtil.getInstance().getBoolean("Push_Off");
    }
}
