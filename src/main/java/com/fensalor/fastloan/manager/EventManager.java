/*
 * Routes app-wide notifications through the default EventBus: each static method takes one event
 * object and posts it unchanged, so the sender holds no reference to the receivers. Delivery is by
 * the object's class, so a subscriber registered with EventBus for that type receives it. These
 * are plain, non-sticky posts, so only subscribers registered at the moment of posting get the
 * event.
 */
package com.fensalor.fastloan.manager;

import com.baidu.location.BDLocation;
import com.fensalor.fastloan.bean.event.ApplyCancelEvent;
import com.fensalor.fastloan.bean.event.ApplyDeleteEvent;
import com.fensalor.fastloan.bean.event.BindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.event.BindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.event.ClearGlideCacheEvent;
import com.fensalor.fastloan.bean.event.NoticeTixianOkEvent;
import com.fensalor.fastloan.bean.event.NotifyApplyProduct;
import com.fensalor.fastloan.bean.event.RefreshAuthStatus;
import com.fensalor.fastloan.bean.event.RefreshCurrentCityEvent;
import com.fensalor.fastloan.bean.event.RefreshPhoneEvent;
import com.fensalor.fastloan.bean.event.ResetUserInfo;
import com.fensalor.fastloan.bean.event.UnBindBankCardSuccessEvent;
import com.fensalor.fastloan.bean.event.UnBindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.event.UserLoginEvent;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.response.BankCardListBean;

import org.greenrobot.eventbus.EventBus;

public class EventManager {

    /**
     * Posts a request bean rather than an event class, so any subscriber on Info_req receives it,
     * whichever code posted it.
     */
    public static void refreshUserInfo(Info_req event){
        EventBus.getDefault().post(event);
    }

    public static void refreshPhone(RefreshPhoneEvent event){
        EventBus.getDefault().post(event);
    }

    public static void resetUserInfo(ResetUserInfo event){
        EventBus.getDefault().post(event);
    }

    public static void userLogin(UserLoginEvent event){
        EventBus.getDefault().post(event);
    }

    /**
     * Posts the location library's own BDLocation, so every subscriber on that type is reached,
     * including ones listening for location results from elsewhere.
     */
    public static void getLocationMessage(BDLocation event){
        EventBus.getDefault().post(event);
    }

    public static void refreshAuthStatus(RefreshAuthStatus event){
        EventBus.getDefault().post(event);
    }

    public static void notifyApplyProduct(NotifyApplyProduct event){
        EventBus.getDefault().post(event);
    }

    public static void refreshCurrentCity(RefreshCurrentCityEvent event){
        EventBus.getDefault().post(event);
    }

    public static void bindBankCardSuccess(BindBankCardSuccessEvent event){
        EventBus.getDefault().post(event);
    }

    public static void unBindBankCardSuccess(UnBindBankCardSuccessEvent event){
        EventBus.getDefault().post(event);
    }

    /**
     * The posted object is a bank card entry from a list response, so subscribers match on
     * BankCardListBean.DataBean itself.
     */
    public static void chooseBank(BankCardListBean.DataBean event){
        EventBus.getDefault().post(event);
    }

    public static void noticeTixianOk(NoticeTixianOkEvent event){
        EventBus.getDefault().post(event);
    }

    public static void clearGlideCache(ClearGlideCacheEvent event){
        EventBus.getDefault().post(event);
    }

    public static void bindThirdLoginSuccess(BindThirdLoginSuccessEvent event){
        EventBus.getDefault().post(event);
    }

    public static void unBindThirdLoginSuccess(UnBindThirdLoginSuccessEvent event){
        EventBus.getDefault().post(event);
    }

    public static void applyCancel(ApplyCancelEvent event){
        EventBus.getDefault().post(event);
    }

    public static void applyDelete(ApplyDeleteEvent event){
        EventBus.getDefault().post(event);
    }
}
