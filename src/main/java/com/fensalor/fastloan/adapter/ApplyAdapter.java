/*
 * Shows a user's loan applications as list rows and lets the user cancel, delete or share from a
 * row. convert fills a row from its item, picks the status text and which actions are visible from
 * the order status, and wires their clicks. Cancel and delete first ask for confirmation, then
 * call loanApplyCancel or deleteLoanOrder. Those run the request on an IO thread and handle the
 * reply on the main thread, removing the row on success and hiding the host screen's progress when
 * finished. Each request's Disposable is kept so cancelAll can dispose them.
 */
package com.fensalor.fastloan.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.user.Act_UserApply;
import com.fensalor.fastloan.activity.user.Act_UserHongbao;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.XunjieResponse;
import com.fensalor.fastloan.bean.event.ApplyCancelEvent;
import com.fensalor.fastloan.bean.request.LoanApplyHandler_req;
import com.fensalor.fastloan.bean.response.ApplyLoanListBean;
import com.fensalor.fastloan.manager.EventManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ApplyAdapter extends BaseQuickAdapter<ApplyLoanListBean.DataBean,BaseViewHolder> {

    /**
     * Each click builds a new dialog, so this field and mAlertView_cancel hold only the most
     * recently created one.
     */
    private AlertView mAlertView_delete;
    /**
     * One request object is shared by every row; its id is overwritten just before each cancel or
     * delete call, so it carries only the latest row's loan id.
     */
    private LoanApplyHandler_req loanApplyHandler_req;
    /**
     * Filled in onSubscribe of each request and walked by cancelAll; nothing in this class removes
     * entries.
     */
    private List<Disposable> listReqs;
    private AlertView mAlertView_cancel;

    public ApplyAdapter(int layoutResId) {
        super(layoutResId);
        listReqs=new ArrayList<>();
    }

    /**
     * Binds one item to a row's holder; the listeners are set anew on each call so they capture
     * the current item.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final ApplyLoanListBean.DataBean item) {
        //设置图片
        GlideApp.with(mContext).load(item.getProductLogo()).placeholder(R.drawable.img_product_cache).into((ImageView) helper.getView(R.id.iv_logo));
        //设置数据
        helper.setText(R.id.tv_prodectName,item.getProductName());
        // The amount is shown with the yuan unit appended, so an amount of 5000 appears as 5000元.
        helper.setText(R.id.tv_fanwei,item.getLoanAmount()+"元");
        helper.setText(R.id.tv_borrowDeadline,item.getTimeLimit());
        helper.setText(R.id.tv_rate,item.getRate());
        helper.setText(R.id.tv_rateType,item.getRateType());
        //设置状态
        TextView tv_status = helper.getView(R.id.tv_status);
        // Status 1 (pending) offers only cancel. Status 2 (under review) offers cancel when
        // isCancel is 1 and no action when it is 0. Status 3 (disbursed) offers delete and share.
        // Status 4 (rejected) and status 5 (cancelled) offer delete only. Any other status, or
        // status 2 with another isCancel value, sets neither the text nor the three visibilities.
        if(item.getOrderStatus()==1){
            tv_status.setText("待处理");
            helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_delete).setVisibility(View.GONE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
        }else if(item.getOrderStatus()==2){
            tv_status.setText("审核中");
            if(item.getIsCancel()==1){
                helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_delete).setVisibility(View.GONE);
                helper.getView(R.id.tv_share).setVisibility(View.GONE);
            }else if(item.getIsCancel()==0){
                helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
                helper.getView(R.id.tv_delete).setVisibility(View.GONE);
                helper.getView(R.id.tv_share).setVisibility(View.GONE);
            }
        }else if(item.getOrderStatus()==3){
            tv_status.setText("已拨款");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setVisibility(View.VISIBLE);
        }else if(item.getOrderStatus()==4){
            tv_status.setText("未通过");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
        }else if(item.getOrderStatus()==5) {
            tv_status.setText("已取消");
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
            helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_share).setVisibility(View.GONE);
        }

        //设置删除
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // The dialog has a cancel button and one confirm entry in the others array; only
                // position 0, that confirm entry, starts the request.
                mAlertView_delete = new AlertView("删除申请", "删除申请后，就无法在我的申请\n查看了确定需要这样的操作？",
                        "取消", new String[]{"确定"},
                        null, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener(){
                    @Override
                    public void onItemClick(Object o,int position) {
                        //点击确定
                        if(position==0){
                            //显示loading
                            if(mContext instanceof Act_UserApply){
                                ((Act_UserApply)mContext).showProgress();
                            }
                            // The shared request object is created lazily on the first confirmed
                            // delete or cancel.
                            if(loanApplyHandler_req==null){
                                loanApplyHandler_req = new LoanApplyHandler_req();
                            }
                            loanApplyHandler_req.setId(item.getLoanId());
                            // The progress shown above is hidden by deleteLoanOrder's onError or
                            // onComplete, which check the same context type.
                            deleteLoanOrder(Constant.TOKEN_XUNJIE, loanApplyHandler_req,item);
                        }
                    }
                });
                mAlertView_delete.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置取消
        helper.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Same confirm flow as delete, but it calls loanApplyCancel, which also posts an
                // ApplyCancelEvent on success.
                mAlertView_cancel = new AlertView("取消申请", "取消申请后，申请状态改为已取消", "取消", new String[]{"确定"},
                        null, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener(){
                    @Override
                    public void onItemClick(Object o,int position) {
                        //点击确定
                        if(position==0){
                            //显示loading
                            if(mContext instanceof Act_UserApply){
                                ((Act_UserApply)mContext).showProgress();
                            }
                            if(loanApplyHandler_req==null){
                                loanApplyHandler_req = new LoanApplyHandler_req();
                            }
                            loanApplyHandler_req.setId(item.getLoanId());
                            loanApplyCancel(Constant.TOKEN_XUNJIE,loanApplyHandler_req,item);
                        }
                    }
                });
                mAlertView_cancel.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置分享
        helper.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Share only opens Act_UserHongbao and sends no request; it is visible only for
                // status 3.
                mContext.startActivity(new Intent(mContext, Act_UserHongbao.class));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * 取消借款申请，成功后移除该条目
     * @param token
     * @param loanApplyHandler_req
     */
    private void loanApplyCancel(String token, final LoanApplyHandler_req loanApplyHandler_req, final ApplyLoanListBean.DataBean item) {
        // Subscribes on the IO scheduler and observes on the main thread with delayError true, so
        // an error is delivered only after any onNext already queued.
        XunjieApi.getInstance().loanApplyCancel(token,loanApplyHandler_req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(),true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recorded so cancelAll can dispose this request if it is still running.
                        listReqs.add(d);
                    }

                    @Override
                    public void onNext(XunjieResponse baseBean) {
                        // The reply code is compared as a string; any other code shows the
                        // server's message as a toast and leaves the row in place.
                        if(baseBean.getCode().equals("100000")){
                            //返回取消成功
                            if(getData().indexOf(item)>=0){
                                remove(getData().indexOf(item));
                            }
                            // Other parts of the app learn of the cancel through this event; a
                            // delete posts none.
                            EventManager.applyCancel(new ApplyCancelEvent());
                        }else {
                            ToastUtils.showShort(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a retry toast and hides the progress; the
                        // row is untouched.
                        ToastUtils.showShort("请求失败，请重试");
                        if(mContext instanceof Act_UserApply){
                            ((Act_UserApply)mContext).dismissProgress();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext for both a matching and a non-matching reply,
                        // so the progress is hidden in either case; onError and onComplete never
                        // both run.
                        if(mContext instanceof Act_UserApply){
                            ((Act_UserApply)mContext).dismissProgress();
                        }
                    }
                });
    }

    /**
     * 删除借款记录，成功后移除该条目
     * @param token
     * @param loanApplyHandler_req
     */
    private void deleteLoanOrder(final String token, LoanApplyHandler_req loanApplyHandler_req, final ApplyLoanListBean.DataBean item) {
        // Same threading and bookkeeping as loanApplyCancel; it differs only in the endpoint and
        // in posting no event on success.
        XunjieApi.getInstance().deleteLoanOrder(token,loanApplyHandler_req).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(),true)
                .subscribe(new Observer<XunjieResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listReqs.add(d);
                    }

                    @Override
                    public void onNext(XunjieResponse baseBean) {
                        if(baseBean.getCode().equals("100000")){
                            //返回删除成功
                            if(getData().indexOf(item)>=0){
                                remove(getData().indexOf(item));
                            }
                        }else {
                            ToastUtils.showShort(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请求失败，请重试");
                        if(mContext instanceof Act_UserApply){
                            ((Act_UserApply)mContext).dismissProgress();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(mContext instanceof Act_UserApply){
                            ((Act_UserApply)mContext).dismissProgress();
                        }
                    }
                });
    }

    /**
     * Disposes every request recorded in listReqs, cutting off pending replies so their callbacks
     * no longer touch the rows or the progress view; the list itself is kept.
     */
    public void cancelAll() {
        for (Disposable disposable:listReqs){
            disposable.dispose();
        }
    }
}
