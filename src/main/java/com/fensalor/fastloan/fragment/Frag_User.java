/*
 * Shows the user's profile tab. When SharedPManager reports a login, setup asks UserPresenter for
 * the user's info, and the answer arrives in onSelectUserInfo, which caches the user in userBean
 * and fills in the avatar and name. EventBus events for an Info_req or a login run the fetch
 * again, and a reset event puts the view back to its logged-out look. Clicks on the bound views
 * all go to onClick_user, which sends the user to login unless they are logged in with userBean
 * loaded, then opens the matching screen. Registering with EventBus in initDatas is paired with
 * unregistering in onDestroy.
 */
package com.fensalor.fastloan.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.activity.user.Act_Info;
import com.fensalor.fastloan.activity.user.Act_UserAccount;
import com.fensalor.fastloan.activity.user.Act_UserApply;
import com.fensalor.fastloan.activity.user.Act_UserHongbao;
import com.fensalor.fastloan.activity.user.Act_UserSetting;
import com.fensalor.fastloan.activity.user.auth.Act_AuthListMsg;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.event.ResetUserInfo;
import com.fensalor.fastloan.bean.event.UserLoginEvent;
import com.fensalor.fastloan.bean.request.Info_req;
import com.fensalor.fastloan.bean.response.InfoBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.UserPresenter;
import com.fensalor.fastloan.ui.CircleImageView;
import com.fensalor.fastloan.view.UserView;
import com.le.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Frag_User extends BaseFragment<UserPresenter>implements UserView{
    @BindView(R.id.iv_touxiang)
    CircleImageView iv_touxiang;
    @BindView(R.id.tv_userName)
    TextView tv_userName;
    @BindView(R.id.btn_login)
    Button btn_login;
    /**
     * Copy of the loaded profile fields. It is created on the first successful fetch and refilled
     * on each later one.
     */
    private Info_req info_req;
    /**
     * Last user loaded by onSelectUserInfo. It is null until the first successful fetch and
     * becomes null again after onResetUserInfo, and click handling and onHiddenChanged treat null
     * as "not loaded".
     */
    private InfoBean.DataBean.UserBean userBean;

    @Override
    protected int setContentViewID() {
        return R.layout.frag_user;
    }

    @Override
    protected UserPresenter getPresenter() {
        return new UserPresenter();
    }

    @Override
    protected void initDatas() {
        // Registration lasts until onDestroy, so the three @Subscribe handlers below get events
        // for the fragment's whole life; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void configViews() {
        // The login flag decides the first visibility: when logged in, the name view is shown at
        // once and the fetch starts, but the name text and avatar are only filled when
        // onSelectUserInfo answers.
        if(SharedPManager.getInstance().getLoginStatus()){
            presenter.selectUserInfo(Constant.TOKEN_XUNJIE);
            tv_userName.setVisibility(View.VISIBLE);
            btn_login.setVisibility(View.GONE);
        }else {
            tv_userName.setVisibility(View.GONE);
            btn_login.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.lin_callPhone,R.id.lin_applyFail,R.id.lin_applySuccess,R.id.lin_applyReview,R.id.lin_applyPending,R.id.lin_applyAll,R.id.lin_setting,
            R.id.lin_hongbao,R.id.lin_account,R.id.lin_auth,R.id.btn_login,R.id.iv_touxiang,R.id.iv_bianji})
    public void onClick_user(View v){
        // everything except settings and the login button needs a logged-in user with loaded info
        if(v.getId()!=R.id.lin_setting&&v.getId()!=R.id.btn_login){
            // A missing login and an unloaded userBean both lead to the login screen, so past this
            // gate every case except lin_setting and btn_login runs with a logged-in user and a
            // non-null userBean.
            if(!SharedPManager.getInstance().getLoginStatus()){
                toActivity(Act_Login.class);
                return;
            }else if(userBean==null){
                toActivity(Act_Login.class);
                return;
            }
        }

        switch (v.getId()){
            case R.id.lin_callPhone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent =new Intent(Intent.ACTION_DIAL);
                Uri data =Uri.parse("tel:"+"02100000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.iv_touxiang:
                if(!SharedPManager.getInstance().getLoginStatus()){
                    ToastUtils.showShort("请先登录");
                    return;
                }else{
                    if(userBean==null){
                        presenter.selectUserInfo(Constant.TOKEN_XUNJIE);
                        return;
                    }
                    Intent info = new Intent(getActivity(),Act_Info.class);
                    // userBean goes across as an Intent extra, which compiles only because its
                    // type is Serializable or Parcelable.
                    info.putExtra("userBean",userBean);
                    startActivity(info);

                }
                break;
            case R.id.iv_bianji:
                if(!SharedPManager.getInstance().getLoginStatus()){
                    ToastUtils.showShort("请先登录");
                    return;
                }else{
                    if(userBean!=null){
                        Intent info = new Intent(getActivity(),Act_Info.class);
                        info.putExtra("userBean",userBean);
                        startActivity(info);
                    }else{
                        toActivity(Act_Login.class);
                        return;
                    }
                }
                break;
            case R.id.btn_login:
                toActivity(Act_Login.class);
                break;
            case R.id.lin_applyFail:
                Intent applyFail = new Intent(getActivity(), Act_UserApply.class);
                // The page extra tells Act_UserApply which list to show; the rows map as all 0,
                // pending 1, review 2, success 3, fail 4.
                applyFail.putExtra("page",4);
                startActivity(applyFail);
                break;
            case R.id.lin_applySuccess:
                Intent applySuccess = new Intent(getActivity(), Act_UserApply.class);
                applySuccess.putExtra("page",3);
                startActivity(applySuccess);
                break;
            case R.id.lin_applyReview:
                Intent applyReview = new Intent(getActivity(), Act_UserApply.class);
                applyReview.putExtra("page",2);
                startActivity(applyReview);
                break;
            case R.id.lin_applyPending:
                Intent applyPending = new Intent(getActivity(), Act_UserApply.class);
                applyPending.putExtra("page",1);
                startActivity(applyPending);
                break;
            case R.id.lin_applyAll:
                Intent applyAll = new Intent(getActivity(), Act_UserApply.class);
                applyAll.putExtra("page",0);
                startActivity(applyAll);
                break;
            case R.id.lin_setting:
                toActivity(Act_UserSetting.class);
                break;
            case R.id.lin_account:
                toActivity(Act_UserAccount.class);
                break;
            case R.id.lin_hongbao:
                toActivity(Act_UserHongbao.class);
                break;
            case R.id.lin_auth:
                toActivity(Act_AuthListMsg.class);
                break;
        }
    }

    @Override
    public void onSelectUserInfo(InfoBean infoBean){
        // Only code "100000" takes the success path. A null data or null user returns without
        // touching userBean or the view, so whatever user was shown before stays shown.
        if(infoBean.getCode().equals("100000")){
            if(infoBean.getData()==null){
                return;
            }else if(infoBean.getData().getUser()==null){
                return;

            }else{
                userBean= infoBean.getData().getUser();
                // The photo URL is saved in SharedPManager so it outlives this fragment; the
                // 400001 branch below clears it again.
                SharedPManager.getInstance().saveLoginPhotoUrl(infoBean.getData().getUser().getPhotoUrl());
                if(info_req==null){
                    info_req = new Info_req();
                }
                info_req.setNickName(infoBean.getData().getUser().getNickName());
                info_req.setPhotoUrl(infoBean.getData().getUser().getPhotoUrl());
                info_req.setSex(infoBean.getData().getUser().getSex());
                info_req.setJob(infoBean.getData().getUser().getJob());
                info_req.setProvince(infoBean.getData().getUser().getProvince());
                info_req.setCity(infoBean.getData().getUser().getCity());
                refreshUserInfo(infoBean.getData().getUser());
            }
        }else{
            ToastUtils.showShort(infoBean.getMessage());
            // Any other code shows the server message as a toast. Code "400001" also clears the
            // stored login status, token and photo URL and the in-memory Constant.TOKEN_XUNJIE,
            // then shows the login button.
            if(infoBean.getCode().equals("400001")){
                SharedPManager.getInstance().saveLoginStatus(false);
                SharedPManager.getInstance().saveToken("");
                SharedPManager.getInstance().saveLoginPhotoUrl("");
                Constant.TOKEN_XUNJIE="";
                tv_userName.setVisibility(View.GONE);
                btn_login.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null bean resets to the logged-out look: userBean is cleared, the login button shows, and
     * the default avatar and an empty name replace the old ones. Otherwise Glide loads the photo,
     * with the default avatar as the placeholder until it arrives, and the nickname is shown.
     */
    private void refreshUserInfo(InfoBean.DataBean.UserBean bean) {
        if(bean==null){
            userBean = null;
            tv_userName.setVisibility(View.GONE);
            btn_login.setVisibility(View.VISIBLE);
            iv_touxiang.setImageResource(R.drawable.img_user_touxiang);
            tv_userName.setText("");
            return;
        }
        GlideApp.with(this).load(bean.getPhotoUrl()).placeholder(R.drawable.img_user_touxiang).into(iv_touxiang);
        tv_userName.setVisibility(View.VISIBLE);
        btn_login.setVisibility(View.GONE);
        tv_userName.setText(bean.getNickName());
    }

    @Override
    public void showError(int type,Throwable e) {
        // Every request failure gets the same short failure toast; type and e are not looked at.
        ToastUtils.showShort("请求失败");
    }

    @Override
    public void complete(int type) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfo(Info_req event){
        presenter.selectUserInfo(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLogin(UserLoginEvent event){
        presenter.selectUserInfo(Constant.TOKEN_XUNJIE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetUserInfo(ResetUserInfo event){
        refreshUserInfo(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the tab becomes visible while logged in, it refetches only if no user is loaded
        // yet, for example after an earlier fetch failed; a loaded user is not refreshed here.
        if(!hidden&&SharedPManager.getInstance().getLoginStatus()){
            if(userBean==null){
                presenter.selectUserInfo(Constant.TOKEN_XUNJIE);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with register in initDatas; without it the bus would keep calling into a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause must use the same page name so Umeng can
        // measure how long this page stays visible.
        MobclickAgent.onPageStart(PageNameManager.My_Page);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.My_Page);
    }
}
