/*
 * Shows a full-screen, bottom-anchored popup with save, decode and cancel actions for a QR code
 * image, and dims the host activity while it is open. The constructor inflates the layout, sends
 * four clickable areas to onClick, and sets focus, outside-touch and animation. showPopwindow dims
 * the host to 0.5 alpha before showing. onDismiss puts it back to 1.0, so every way of closing
 * undoes the dimming. The save and decode work is passed to the host only when it is an
 * Act_UserWebview.
 */
package com.fensalor.fastloan.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.user.Act_UserWebview;
import com.le.utils.MyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

@NBSInstrumented
public class QRcodeImgPopwindow extends PopupWindow implements View.OnClickListener,
        PopupWindow.OnDismissListener {

    /**
     * Queue given to the WeakReference built in the constructor; nothing in this class reads it.
     */
    ReferenceQueue<Activity> rq = new ReferenceQueue<>();

    private Activity context;

    public QRcodeImgPopwindow(Activity context) {
        // get() is called at once, so the field holds the activity itself and not the reference.
        this.context = new WeakReference<Activity>(context, rq).get();
        //LayoutInflater是用来找layout文件夹下的xml布局文件，并且实例化！
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 把xml布局找出来
        View view = inflater.inflate(R.layout.pop_qrcodeimg, null);

        view.findViewById(R.id.lin_decode).setOnClickListener(this);
        view.findViewById(R.id.lin_save).setOnClickListener(this);
        view.findViewById(R.id.lin_cancel).setOnClickListener(this);
        // The root container also reaches onClick, which dismisses for any id, so tapping the
        // backdrop closes the popup.
        view.findViewById(R.id.lin_root).setOnClickListener(this);

        // 把xml里的view关联到popwindow
        setContentView(view);
        // 设置宽度与高度
        setHeight(LayoutParams.MATCH_PARENT);
        // Width comes from the physical screen width, while height fills the parent.
        setWidth(ScreenUtils.getScreenWidth());
        // 设置popwindow获得焦点才会dimss其他的pw
        setFocusable(true);
        // An empty bitmap gives the window a non-null background, which PopupWindow needs on older
        // platform versions for outside touches to dismiss it.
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
        // Guard against a second showAtLocation and a repeated dim while already visible.
        if (!isShowing()) {
            // 设置背影透明度变暗
            MyUtils.backgroundAlpha(context, 0.5f);
            // 显示的位置
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }


    public void dismissPop() {
        // Dismisses only while showing and while the host activity is not finishing.
        if (this != null && this.isShowing() && context != null && !context.isFinishing())
            this.dismiss();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Dismissal runs first for every id, including lin_cancel and lin_root, which have no case
        // below and so only close the popup.
        dismissPop();
        switch (v.getId()) {
            case R.id.lin_save:
                // With any other host activity, save and decode simply close the popup; save asks
                // for downloadFile(false) and then a toast.
                if (context instanceof Act_UserWebview) {
                    ((Act_UserWebview)context).downloadFile(false);
                    ((Act_UserWebview)context).showToast();
                }

                break;
            case R.id.lin_decode:
                // Decode passes true to downloadFile and shows no toast.
                if (context instanceof Act_UserWebview) {
                    ((Act_UserWebview)context).downloadFile(true);
                }
                break;

        }
        // Closes the instrumentation scope opened at the start of the handler.
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDismiss() {
        // Restores full opacity after any dismissal, including outside taps and the back key.
        MyUtils.backgroundAlpha(context, 1.0f);
    }
}
