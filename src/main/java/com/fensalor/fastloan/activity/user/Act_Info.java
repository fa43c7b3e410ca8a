/*
 * Shows and edits the signed-in user's profile (avatar, nickname, phone, linked third-party
 * accounts) and signs out. info_req, filled from the "userBean" extra in initDatas, is the shared
 * state. A nickname edit comes back from Act_ModifyInfo. An avatar change is copied to a cache
 * file, uploaded, and its URL written into info_req. Either way, the whole info_req then goes to
 * updateUserInfo, and onUpdateUserInfo refreshes the name row, stores the photo URL and passes the
 * info on. EventBus events from other screens refresh the phone row or re-query the bindings, so
 * registering in initDatas pairs with unregistering in onDestroy.
 */
package com.fensalor.fastloan.activity.user;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.BindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.event.RefreshPhoneEvent;
import com.fensalor.fastloan.bean.event.ResetUserInfo;
import com.fensalor.fastloan.bean.event.UnBindThirdLoginSuccessEvent;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.bean.response.ThirdInfoBean;
import com.fensalor.fastloan.bean.response.UploadPhotoBean;
import com.fensalor.fastloan.manager.EventManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.InfoPresenter;
import com.fensalor.fastloan.ui.InfoLinearLayout;
import com.fensalor.fastloan.view.InfoView;
import com.le.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.le.toolbar.ToolBarView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人信息：头像（查看或从相册换一张）、昵称、手机号、第三方账号，以及退出登录
 */
public class Act_Info extends BaseActivity<InfoPresenter> implements InfoView {

    /**
     * Request codes that route onActivityResult to the avatar branch or the nickname branch.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_NAME = 2;

    InfoLinearLayout lin_phone;
    InfoLinearLayout lin_touxiang;
    InfoLinearLayout lin_name;
    ImageView iv_qq;
    ImageView iv_wx;
    ImageView iv_wb;
    TextView tv_unBind;
    LinearLayout lin_thirdLogin;

    /**
     * 当前资料，每次修改都整份提交（未带的字段服务端不改，性别总会带上）
     */
    private Info_req info_req = new Info_req();

    @Override
    protected int setContentViewID() {
        return R.layout.act_info;
    }

    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected void initDatas() {
        // Registration happens before any event can arrive; the three @Subscribe methods below
        // depend on it.
        EventBus.getDefault().register(this);
        // The caller must pass "userBean"; if the extra is absent, the getters below throw
        // NullPointerException.
        InfoBean.DataBean.UserBean userBean = (InfoBean.DataBean.UserBean) getIntent().getSerializableExtra("userBean");
        // Every later updateUserInfo sends these six fields, whether or not they changed.
        info_req.setNickName(userBean.getNickName());
        info_req.setPhotoUrl(userBean.getPhotoUrl());
        info_req.setSex(userBean.getSex());
        info_req.setJob(userBean.getJob());
        info_req.setProvince(userBean.getProvince());
        info_req.setCity(userBean.getCity());
    }

    @Override
    protected void configViews() {
        ((ToolBarView) findViewById(R.id.toolBar)).setTitle("个人信息");
        // The avatar view is a child of lin_touxiang, found by id; the placeholder shows until the
        // URL loads.
        GlideApp.with(this).load(info_req.getPhotoUrl()).placeholder(R.drawable.img_user_touxiang)
                .into((ImageView) lin_touxiang.findViewById(R.id.circleImg));
        lin_name.setRightText(info_req.getNickName());
        lin_phone.setRightText(SharedPManager.getInstance().getLoginPhoneNum());
        // The third-party icons keep their layout state until onSelectThirdInfo answers.
        presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
    }

    /**
     * Dispatches by view id; an id not listed here does nothing.
     */
    public void onClick_Info(View v) {
        switch (v.getId()) {
            case R.id.lin_touxiang:
                // Action sheet item 0 opens the full-size viewer with the current URL, and item 1
                // opens the system image picker. Any other position does nothing.
                new AlertView("头像", null, "取消", null, new String[]{"查看头像", "从相册选择"}, this,
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(Act_Info.this, Act_HeadPhoto.class);
                            // Passes info_req's URL, which changes as soon as an avatar upload
                            // succeeds.
                            intent.putExtra("photoUrl", info_req.getPhotoUrl());
                            startActivity(intent);
                        } else if (position == 1) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(intent, REQUEST_PHOTO);
                        }
                    }
                }).show();
                break;
            case R.id.lin_name:
                Intent intent = new Intent(this, Act_ModifyInfo.class);
                intent.putExtra("title", "修改昵称");
                // The current nickname pre-fills the editor; the edited value comes back in the
                // "content" extra.
                intent.putExtra("content", info_req.getNickName());
                startActivityForResult(intent, REQUEST_NAME);
                break;
            case R.id.lin_phone:
                toActivity(Act_ChangePhone.class);
                break;
            case R.id.lin_thirdLogin:
                toActivity(Act_ThirdLoginList.class);
                break;
            case R.id.lin_logout:
                // Sign-out clears the stored login status, token and photo URL, blanks the
                // in-memory token, posts ResetUserInfo through EventManager and closes this page.
                // No server call is made.
                SharedPManager.getInstance().saveLoginStatus(false);
                SharedPManager.getInstance().saveToken("");
                SharedPManager.getInstance().saveLoginPhotoUrl("");
                Constant.TOKEN_XUNJIE = "";
                EventManager.resetUserInfo(new ResetUserInfo());
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or editor returns here without touching info_req.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_NAME) {
            // info_req takes the new name before the request is sent; onUpdateUserInfo then shows
            // it in the row.
            info_req.setNickName(data.getStringExtra("content"));
            showProgress("保存中...");
            presenter.updateUserInfo(Constant.TOKEN_XUNJIE, info_req);
        } else if (requestCode == REQUEST_PHOTO && data.getData() != null) {
            // 选中的图片先复制成文件再上传
            File photo = new File(getCacheDir(), "xunjie.png");
            // Because the file name is fixed, each pick overwrites the previous copy in the cache
            // directory.
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(photo);
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream. For
                // example, a 20000-byte image takes reads of 8192, 8192 and 3616 bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
            } catch (Exception e) {
                // Any read or write failure stops here, before the preview or the upload.
                showToast("读取图片失败");
                return;
            }
            // The preview is decoded from the local copy at once, before the upload result is
            // known.
            lin_touxiang.setCircleImg(BitmapFactory.decodeFile(photo.getPath()));
            showProgress("上传中...");
            // The reply arrives in onUploadPhoto, which chains to updateUserInfo on success.
            presenter.uploadPhoto(Constant.TOKEN_XUNJIE, photo);
        }
    }

    @Override
    public void onUploadPhoto(UploadPhotoBean response) {
        // On "100000", info_req takes the new URL and the whole profile is saved while progress
        // stays up. Any other code dismisses progress and shows the server message.
        if ("100000".equals(response.getCode())) {
            info_req.setPhotoUrl(response.getData().getUrl());
            presenter.updateUserInfo(Constant.TOKEN_XUNJIE, info_req);
        } else {
            dismissProgress();
            showToast(response.getMessage());
        }
    }

    @Override
    public void onUpdateUserInfo(XunjieResponse response) {
        dismissProgress();
        if ("100000".equals(response.getCode())) {
            showToast("修改成功");
            // Both possible changes are refreshed whichever one triggered the save, because
            // info_req carries both.
            lin_name.setRightText(info_req.getNickName());
            SharedPManager.getInstance().saveLoginPhotoUrl(info_req.getPhotoUrl());
            // Hands the saved info_req on through EventManager.refreshUserInfo.
            EventManager.refreshUserInfo(info_req);
        } else {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSelectThirdInfo(ThirdInfoBean response) {
        // A reply with any other code leaves the icons as they were.
        if (!"100000".equals(response.getCode())) {
            return;
        }
        // All three icons are hidden first, so a platform absent from the reply (for example one
        // just unbound) disappears.
        iv_qq.setVisibility(View.GONE);
        iv_wx.setVisibility(View.GONE);
        iv_wb.setVisibility(View.GONE);
        // Login types other than "qq", "wechat" and "weibo" are ignored.
        for (ThirdInfoBean.DataBean bean : response.getData()) {
            if ("qq".equals(bean.getLoginType())) {
                iv_qq.setVisibility(View.VISIBLE);
            } else if ("wechat".equals(bean.getLoginType())) {
                iv_wx.setVisibility(View.VISIBLE);
            } else if ("weibo".equals(bean.getLoginType())) {
                iv_wb.setVisibility(View.VISIBLE);
            }
        }
        // tv_unBind shows only when the list is empty; in that case all three icons are hidden and
        // the text is visible.
        tv_unBind.setVisibility(response.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelectUserInfo(InfoBean response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshPhone(RefreshPhoneEvent event) {
        // Runs on the main thread; the phone number is reread from SharedPManager, not taken from
        // the event.
        lin_phone.setRightText(SharedPManager.getInstance().getLoginPhoneNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindThirdLogin(BindThirdLoginSuccessEvent event) {
        // Both bind and unbind just re-run the third-party query so the icons follow the server.
        presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindThirdLogin(UnBindThirdLoginSuccessEvent event) {
        presenter.selectThirdInfo(Constant.TOKEN_XUNJIE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
