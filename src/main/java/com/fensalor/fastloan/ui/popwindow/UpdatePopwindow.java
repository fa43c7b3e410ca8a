/*
 * Offers an app update described by a VersionInfoBean, shows its release notes, and dims the host
 * activity while open. Tapping the update button starts the ProgressButton animation. When that
 * animation reports it has stopped, the popup closes and the download URL and version go to
 * InstallApkUtil. Cancel only dismisses. The host should call release() when done, which frees the
 * installer if one was created. showPopwindow dims to 0.5 alpha and onDismiss restores 1.0.
 */
package com.fensalor.fastloan.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.bean.response.VersionInfoBean;
import com.fensalor.fastloan.ui.ProgressButton;
import com.fensalor.fastloan.utils.InstallApkUtil;
import com.le.utils.MyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@NBSInstrumented
public class UpdatePopwindow extends PopupWindow implements View.OnClickListener,
        PopupWindow.OnDismissListener {

    /**
     * Queue given to the WeakReference built in the constructor; nothing here reads it.
     */
    ReferenceQueue<Activity> rq = new ReferenceQueue<>();
    private Activity context;
    private ProgressButton btn_update;
    private VersionInfoBean versionInfoBean;
    /**
     * Created on the first update tap and reused for later taps.
     */
    private InstallApkUtil installApkUtil;

    public UpdatePopwindow(Activity context, VersionInfoBean versionInfoBean) {
        this.versionInfoBean = versionInfoBean;
        // get() is called at once, so the field holds the activity itself.
        this.context = new WeakReference<Activity>(context, rq).get();
        //LayoutInflater是用来找layout文件夹下的xml布局文件，并且实例化！
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把xml布局找出来
        View view = inflater.inflate(R.layout.pop_update, null);
        btn_update = view.findViewById(R.id.btn_update);
        btn_update.setButtonText("立即更新");
        btn_update.setBgColor(Color.rgb(109, 221, 172));
        btn_update.setOnClickListener(this);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        TextView tv_msg = view.findViewById(R.id.tv_msg);
        // getData() is called without a null check, so the bean must carry data.
        String info = versionInfoBean.getData().getInfo();
        if (info != null && info.length() > 0) {
            // Each '#' starts a new line: "a#b" splits to [a, b], builds "a\nb\n", and the trim
            // below leaves "a\nb"; String.split drops trailing empty parts, so "a#b#" gives the
            // same.
            String[] array = info.split("#");
            StringBuilder sb = new StringBuilder();
            for (String str : array) {
                sb.append(str + "\n");
            }
            // Drops the trailing newline added after the last entry; info made of '#' alone gives
            // no entry.
            if (sb.length() > 0)
                sb.deleteCharAt(sb.length() - 1);
            tv_msg.setText(sb.toString());
        } else {
            // Fallback notes when info is null or empty.
            tv_msg.setText("1.重大BUG修复\r\n2.骚气功能上线");
        }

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
        // Guard against double showing and repeated dimming.
        if (!isShowing()) {
            // 设置背影透明度变暗
            MyUtils.backgroundAlpha(context, 0.5f);
            // 显示的位置
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismissPop() {
        // Dismisses only while showing and while the host activity is not finishing.
        if (this != null && this.isShowing() && context != null && !context.isFinishing() )
            this.dismiss();
    }

    /**
     * Safe to call before any update tap, since the installer may still be null.
     */
    public void release() {
        if (installApkUtil != null) {
            installApkUtil.release();
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.btn_update:
                // The install does not happen here; it waits for the Stop callback that reset
                // registers.
                btn_update.startAnim();
                btn_update.reset(new ProgressButton.OnStopAnim() {
                    @Override
                    public void Stop() {
                        // Closes the popup first, so onDismiss restores the background before the
                        // install begins.
                        dismissPop();

                        if (installApkUtil == null) {
                            installApkUtil = new InstallApkUtil(context);
                        }
                        // Takes the URL and version from the same bean that supplied the notes.
                        installApkUtil.install(versionInfoBean.getData().getAppUrl(), versionInfoBean.getData().getVersion());

                    }
                });
                break;
            case R.id.tv_cancel:
                dismissPop();
                // Cancel only closes the popup; no download starts.
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDismiss() {
        // Restores full opacity however the popup was closed.
        MyUtils.backgroundAlpha(context, 1.0f);
    }
}
