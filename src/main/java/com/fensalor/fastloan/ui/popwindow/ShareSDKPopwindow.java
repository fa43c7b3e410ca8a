/*
 * Shows a full-screen bottom sheet of share targets for content given through setData, and dims
 * the host activity while visible. setData must be called before a tap. onClick then maps the
 * tapped item to a platform value and passes the stored title, content, url, image type and image
 * to the ShareUtil singleton. The copy-link item instead puts the stored url on the clipboard.
 * Every item other than cancel and the backdrop first requires a logged-in user. If the user is
 * not logged in, the login screen opens and the sheet stays up. showPopwindow dims to 0.5 alpha
 * and onDismiss restores 1.0.
 */
package com.fensalor.fastloan.ui.popwindow;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.utils.ShareUtil;
import com.le.utils.MyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class ShareSDKPopwindow extends PopupWindow implements View.OnClickListener,
        PopupWindow.OnDismissListener {

    /**
     * Held directly; used for inflation, dimming, starting the login screen and reaching the
     * clipboard service.
     */
    private Activity context;
    private String title;
    private String content;
    private String url;
    private ShareUtil.ImageType imageType;
    /**
     * Passed to ShareUtil.share unchanged, together with imageType, which tells it how to read
     * this object.
     */
    private Object image;

    public ShareSDKPopwindow(Activity context) {
        this.context = context;
        //LayoutInflater是用来找layout文件夹下的xml布局文件，并且实例化！
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把xml布局找出来
        View view = inflater.inflate(R.layout.pop_sharesdk, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.lin_weibo).setOnClickListener(this);
        view.findViewById(R.id.lin_wechatMoments).setOnClickListener(this);
        view.findViewById(R.id.lin_wechat).setOnClickListener(this);
        view.findViewById(R.id.lin_yixin).setOnClickListener(this);
        view.findViewById(R.id.lin_yixinMoments).setOnClickListener(this);
        view.findViewById(R.id.lin_qq).setOnClickListener(this);
        view.findViewById(R.id.lin_qzone).setOnClickListener(this);
        view.findViewById(R.id.lin_copyLink).setOnClickListener(this);
        // Backdrop area; together with tv_cancel it is one of the two ids that skip the login
        // check.
        view.findViewById(R.id.fl_bg).setOnClickListener(this);
        // 把xml里的view关联到popwindow
        setContentView(view);
        // 设置宽度与高度
        setHeight(LayoutParams.MATCH_PARENT);
        setWidth(ScreenUtils.getScreenWidth());
        // 设置popwindow获得焦点才会dimss其他的pw
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        // 设置点击是否隐藏
        setOutsideTouchable(true);//点击空白的地方是否消失
        // 刷新
        update();
        // 设置出现显示与隐藏的动画效果
        setAnimationStyle(R.style.anim_popup_bottom);
        // 监听popwindow 显示与隐藏的状态的变化
        setOnDismissListener(this);
    }

    // 显示的方法
    public void showPopwindow(View parent) {
        if (!isShowing()) {
            // 设置背影透明度变暗
            MyUtils.backgroundAlpha(context, 0.5f);
            // 显示的位置
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Only stores the references and checks nothing; fields never set stay null and reach share as
     * null.
     */
    public void setData(String title, String content, String url, ShareUtil.ImageType imageType, Object image) {
        this.title = title;
        this.content = content;
        this.url = url;
        this.imageType = imageType;
        this.image = image;
    }

    public void dismissPop() {
        // Dismisses only while showing and while the host activity is not finishing.
        if (this != null && this.isShowing() && context != null && !context.isFinishing())
            this.dismiss();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Cancel and backdrop skip the check, so a logged-out user can still close the sheet.
        if (v.getId() != R.id.tv_cancel && v.getId() != R.id.fl_bg) {
            if (!SharedPManager.getInstance().getLoginStatus()) {//未登录
                Intent intent = new Intent(context, Act_Login.class);
                context.startActivity(intent);
                // The early return must close the instrumentation scope itself; the sheet stays
                // visible and dimmed behind the login screen.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        }
        // Stays null for copy-link, cancel and backdrop, so no share call is made for them.
        ShareUtil.PlatformNameType platform = null;
        switch (v.getId()) {
            case R.id.lin_weibo:
                platform = ShareUtil.PlatformNameType.SINAWEIBO;
                break;
            case R.id.lin_wechatMoments:
                platform = ShareUtil.PlatformNameType.WECHATMOMENTS;
                break;
            case R.id.lin_wechat:
                platform = ShareUtil.PlatformNameType.WECHAT;
                break;
            case R.id.lin_yixin:
                platform = ShareUtil.PlatformNameType.YiXIN;
                break;
            case R.id.lin_qq:
                platform = ShareUtil.PlatformNameType.QQ;
                break;
            case R.id.lin_qzone:
                platform = ShareUtil.PlatformNameType.QZONE;
                break;
            case R.id.lin_yixinMoments:
                platform = ShareUtil.PlatformNameType.YiXINMOMENTS;
                break;
            case R.id.lin_copyLink:
                // Copies the url stored by setData and shows a toast; the sheet is closed by the
                // dismissPop after the switch.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(url); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                ToastUtils.showShort("链接复制成功，可以发给朋友们了");
                break;
            case R.id.tv_cancel:
                dismissPop();
                break;
            case R.id.fl_bg:
                dismissPop();
                break;
        }

        // Share runs before the dismissal below, using whatever setData last stored.
        if (platform != null) {
            ShareUtil.getInstance().share(platform, title, content, url, imageType, image);
        }
        // Runs after every click that passes the login check; for cancel and backdrop this second
        // call is a no-op because isShowing is already false.
        dismissPop();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDismiss() {
        // Restores full opacity however the sheet was closed.
        MyUtils.backgroundAlpha(context, 1.0f);
    }
}
