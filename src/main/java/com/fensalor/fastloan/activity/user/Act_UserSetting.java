/*
 * Settings screen with a push switch stored as a "push off" flag, the size of Glide's photo cache
 * with a clear action, and links to web pages and other screens. Clearing the cache frees memory
 * on the click thread and the disk cache on a new thread, which then hands a ClearGlideCacheEvent
 * to EventManager. The activity is registered with EventBus from initDatas to onDestroy and
 * receives that event on the main thread, where it refreshes the size and shows a toast. Web links
 * open in Act_UserWebview with a title and a path appended to Constant.BASE_URL.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.event.ClearGlideCacheEvent;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.le.base.BaseActivity;
import com.le.base.BaseContract;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

/**
 * 设置：推送开关、清除图片缓存、交流群和公众号、问题反馈、关于我们。
 */
public class Act_UserSetting extends BaseActivity<BaseContract.BasePresenter> {

    SwitchCompat switch_push;
    InfoLinearLayout lin_clearCache;

    @Override
    protected int setContentViewID() {
        return R.layout.act_usersetting;
    }

    @Override
    protected BaseContract.BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initDatas() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("设置");
        // 关闭后 MyJPushReceiver 不再打开通知
        switch_push.setChecked(!SharedPManager.getInstance().getPushOff());
        // The stored flag is the inverse of the switch: switching on saves pushOff false, and
        // switching off saves true.
        switch_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPManager.getInstance().savePushOff(!isChecked);
            }
        });
        showCacheSize();
    }

    private void showCacheSize() {
        // Length in bytes of Glide's photo cache directory; a negative length is clamped to 0, so
        // the text never shows a negative size.
        long length = FileUtils.getLength(Glide.getPhotoCacheDir(this));
        // Bytes divided by 1048576 (1024*1024) give megabytes with two decimals; for example,
        // 3145728 bytes shows "3.00M".
        lin_clearCache.setRightText(String.format("%.2fM", Math.max(length, 0) / 1048576.0));
    }

    /**
     * Dispatches on the clicked view's id; an id that is not listed does nothing.
     */
    public void onClick_UserSetting(View v) {
        switch (v.getId()) {
            case R.id.lin_clearCache:
                // The memory cache is cleared here on the calling thread, before the disk work
                // starts.
                Glide.get(this).clearMemory();
                // 磁盘缓存只能在后台线程清除，清完经 ClearGlideCacheEvent 通知
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(Act_UserSetting.this).clearDiskCache();
                        EventManager.clearGlideCache(new ClearGlideCacheEvent());
                    }
                }).start();
                break;
            case R.id.lin_qqGroup:
                toWebview("贷款交流群", "h5/qqgroup");
                break;
            case R.id.lin_ggh:
                toWebview("微信公众号", "h5/ggh");
                break;
            case R.id.lin_feedback:
                toActivity(Act_FeedBack.class);
                break;
            case R.id.lin_about:
                toActivity(Act_UserAbout.class);
                break;
        }
    }

    /**
     * 服务器上的二维码页，长按图片可保存或识别
     */
    private void toWebview(String title, String path) {
        Intent intent = new Intent(this, Act_UserWebview.class);
        intent.putExtra("title", title);
        intent.putExtra("url", Constant.BASE_URL + path);
        startActivity(intent);
    }

    /**
     * ThreadMode.MAIN makes this run on the main thread, so the event sent from the disk-clearing
     * thread can update the cache size text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearGlideCache(ClearGlideCacheEvent event) {
        showCacheSize();
        showToast("缓存已清除");
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in initDatas, so a destroyed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
