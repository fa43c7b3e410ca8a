/*
 * Shows a full-screen bottom sheet with four share targets for content given through setData, and
 * dims the host activity while it is visible. Call setData before the user taps. The tapped item
 * is mapped to a platform value, and the stored fields go to ShareUtil's singleton share method.
 * Any item other than cancel and the backdrop needs a logged-in user. If the user is not logged
 * in, the login screen opens and the sheet stays showing. showPopwindow dims to 0.5 alpha and
 * onDismiss restores 1.0.
 */
package com.fensalor.fastloan.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.utils.ShareUtil;
import com.le.utils.MyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class ShareSDKPopwindow2 extends PopupWindow implements View.OnClickListener,
        PopupWindow.OnDismissListener {

    /**
     * Held directly and used for inflation, dimming and starting the login screen.
     */
    private Activity context;
    private String title;
    private String content;
    private String url;
    private ShareUtil.ImageType imageType;
    /**
     * Passed to share unchanged, together with imageType.
     */
    private Object image;

    public ShareSDKPopwindow2(Activity context) {
        this.context = context;
        //LayoutInflater是用来找layout文件夹下的xml布局文件，并且实例化！
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把xml布局找出来
        View view = inflater.inflate(R.layout.pop_sharesdk2, null);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.lin_wechatMoments).setOnClickListener(this);
        view.findViewById(R.id.lin_wechat).setOnClickListener(this);
        view.findViewById(R.id.lin_qq).setOnClickListener(this);
        view.findViewById(R.id.lin_qzone).setOnClickListener(this);
        // The backdrop also reaches onClick; with tv_cancel it skips the login check and only
        // dismisses.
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
        // Guard stops a second show and a repeated dim while already visible.
        if (!isShowing()) {
            // 设置背影透明度变暗
            MyUtils.backgroundAlpha(context, 0.5f);
            // 显示的位置
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Stores the share fields without checking them; a tap before any call shares null values.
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
        // Only the two close targets are exempt, so a logged-out user can always close the sheet.
        if (v.getId() != R.id.tv_cancel && v.getId() != R.id.fl_bg) {
            if (!SharedPManager.getInstance().getLoginStatus()) {//未登录
                Intent intent = new Intent(context, Act_Login.class);
                context.startActivity(intent);
                // The early return closes the instrumentation scope itself and leaves the sheet
                // open.
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        }
        // Stays null for cancel and backdrop, so only the four platform items reach share.
        ShareUtil.PlatformNameType platform = null;
        switch (v.getId()) {
            case R.id.lin_wechatMoments:
                platform = ShareUtil.PlatformNameType.WECHATMOMENTS;
                break;
            case R.id.lin_wechat:
                platform = ShareUtil.PlatformNameType.WECHAT;
                break;
            case R.id.lin_qq:
                platform = ShareUtil.PlatformNameType.QQ;
                break;
            case R.id.lin_qzone:
                platform = ShareUtil.PlatformNameType.QZONE;
                break;
            // Dismissed here and again after the switch; the second call is a no-op because
            // isShowing is already false.
            case R.id.tv_cancel:
                dismissPop();
                break;
            case R.id.fl_bg:
                dismissPop();
                break;
        }

        if (platform != null) {
            // Share runs before dismissal, using the values setData last stored.
            ShareUtil.getInstance().share(platform, title, content, url, imageType, image);
        }
        // Closes the sheet after any share tap.
        dismissPop();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on every dismissal, including outside taps and the back key.
        MyUtils.backgroundAlpha(context, 1.0f);
    }
}
