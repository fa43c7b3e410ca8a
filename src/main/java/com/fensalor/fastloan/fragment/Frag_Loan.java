/*
 * Drives the loan home screen. It asks the presenter for banners, category labels, a scrolling
 * notice list, two hot-product lists and a paged merchant list, and each view callback fills its
 * adapter from the reply. configViews inflates one header holding the banner pager, category grid,
 * notice list, product lists and a loan-amount card, and attaches it above the merchant list; it
 * uses the adapters built in initDatas, so initDatas must run first. EventBus location and city
 * events rewrite the merchant request and reload page 1. Two handler timers auto-advance the
 * banner and the notice list, following resume, pause, hide and destroy.
 */
package com.fensalor.fastloan.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.activity.Act_Home;
import com.fensalor.fastloan.activity.Act_Login;
import com.fensalor.fastloan.activity.loan.Act_LoanCompanyDetail;
import com.fensalor.fastloan.activity.loan.Act_LoanDetail;
import com.fensalor.fastloan.activity.loan.Act_LoanProductList;
import com.fensalor.fastloan.activity.loan.Act_SelectCity;
import com.fensalor.fastloan.activity.netloan.Act_NetLoanDetail;
import com.fensalor.fastloan.activity.netloan.Act_NetLoanList;
import com.fensalor.fastloan.activity.user.auth.Act_AuthBase;
import com.fensalor.fastloan.activity.user.auth.Act_AuthGJJ;
import com.fensalor.fastloan.activity.user.auth.Act_AuthIdCard;
import com.fensalor.fastloan.activity.user.auth.Act_AuthMoney;
import com.fensalor.fastloan.activity.user.auth.Act_AuthOperator;
import com.fensalor.fastloan.activity.user.auth.Act_AuthXYK;
import com.fensalor.fastloan.adapter.LoanAdapter;
import com.fensalor.fastloan.adapter.LoanGridViewAdapter;
import com.fensalor.fastloan.adapter.LoanHornAdapter;
import com.fensalor.fastloan.adapter.LoanProductAdapter;
import com.fensalor.fastloan.adapter.LoanViewpagerHeadAdapter;
import com.fensalor.fastloan.adapter.NetLoanProductListAdapter2;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.event.RefreshCurrentCityEvent;
import com.fensalor.fastloan.bean.request.MctHotProductList_req;
import com.fensalor.fastloan.bean.request.MctList_req;
import com.fensalor.fastloan.bean.request.MctProductDetail_req;
import com.fensalor.fastloan.bean.response.LoanHornBean;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.MctLabelListBean;
import com.fensalor.fastloan.bean.response.MctListBean;
import com.fensalor.fastloan.bean.response.MctProductDetailBean;
import com.fensalor.fastloan.bean.response.MctProductListBean;
import com.fensalor.fastloan.bean.response.ProductBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.manager.SharedPManager;
import com.fensalor.fastloan.presenter.NearbyloanPresenter;
import com.fensalor.fastloan.ui.ScrollSpeedRatioLayoutManager;
import com.fensalor.fastloan.utils.MapUtil;
import com.fensalor.fastloan.view.NearbyloanView;
import com.le.base.BaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One item-click listener serves four adapters and one View.OnClickListener serves several header
 * views; both tell them apart by adapter identity or view id. The presenter answers through the
 * NearbyloanView callbacks below, which share pageNum, mY and the header views set up in
 * configViews.
 */
@NBSInstrumented
public class Frag_Loan extends BaseFragment<NearbyloanPresenter> implements BaseQuickAdapter.OnItemClickListener, NearbyloanView, View.OnClickListener {

    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.view_location)
    View view_location;
    @BindView(R.id.iv_setTop)
    ImageView iv_setTop;
    @BindView(R.id.lin_location)
    LinearLayout lin_location;
    @BindView(R.id.fl_root)
    FrameLayout fl_root;
    private LoanAdapter nearbyLoanAdapter;
    private LoanViewpagerHeadAdapter vp_adapter;
    /**
     * The same list instance is handed to vp_adapter and later cleared and refilled in place by
     * onSelectBannerList, and its size also drives the dot indicator and the banner timer.
     */
    private List<MctBannerListBean.DataBean> list_vp = new ArrayList<>();
    private ViewPager vp_bannerView;
    /**
     * Starts with the local 网贷 entry added in initDatas; onSelectLabelList rebuilds it around
     * server labels.
     */
    private List<MctLabelListBean.DataBean> list_gv = new ArrayList<>();
    private LoanGridViewAdapter gv_adapter;
    private RecyclerView gv_loanType;

    /**
     * 1-based merchant-list page. Load-more increments it; refresh, location and city events reset
     * it to 1; failed later pages decrement it again, so a retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Built in configViews with stored province, city and page size 10, then reused and mutated
     * for every merchant-list request.
     */
    private MctList_req mctList_req;
    private RecyclerView rv_loanHorn;
    private LoanHornAdapter loanHornAdapter;
    /**
     * 最小借款金额
     */
    private int lowMoney;
    /**
     * 最高借款金额
     */
    private int topMoney;
    private LinearLayout lin_dots;
    /**
     * Running sum of vertical scroll deltas in pixels, used to fade the location bar and show the
     * back-to-top button; reset by hand when jumping to the top.
     */
    private int mY;
    private Intent intent;

    private RecyclerView rv_product;
    private NetLoanProductListAdapter2 productListAdapter;
    /**
     * Page 1, size 10; the only hot-product request that takes a request object.
     */
    private MctHotProductList_req mctHotProductList_req;
    private RecyclerView rv_mctProduct;
    private LoanProductAdapter nearbyLoanTypeAdapter;
    private MapUtil mapUtil;
    private TextView tv_productName;
    private TextView tv_lowMoney,tv_topMoney;
    private SeekBar sb_money;
    private ImageView iv_productLogo;
    private EditText et_money;
    /**
     * Holds the id of the section-2 product shown in the header card; created only when such a
     * product is found in onSelectHotProductList, and sent when the apply button is pressed.
     */
    private MctProductDetail_req mctProductDetail_req;
    private MctProductDetailBean mctProductDetailBean;

    @Override
    protected int setContentViewID() {
        return R.layout.frag_nearbyloan;
    }

    /**
     * Asks for location permissions, registers for events, seeds the category grid and creates
     * every adapter that configViews will bind.
     */
    @Override
    protected void initDatas() {

        // Only a grant starts location via MapUtil; a denial just shows a toast, so getLocation
        // never fires and the stored province and city stay as they were.
        AndPermission.with(this)
                .runtime()
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Reuses an existing MapUtil if the grant callback runs again; getLocation
                        // later calls mapUtil.stop and depends on this instance.
                        if (mapUtil == null){
                            mapUtil = new MapUtil();
                        }
                        mapUtil.onCreate();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Names each denied permission through Permission.transformText, joined
                        // with 、, so the user knows what to enable in settings.
                        ToastUtils.showShort("您已拒绝："+TextUtils.join("、", Permission.transformText(getActivity(),permissions))+"  权限，请去设置中心授权");
                    }
                })
                .start();

        // Needed for getLocation and refreshCurrentCity to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Seeds the grid with the fixed 网贷 entry, code 10004, so it shows before the server labels
        // arrive; onItemClick matches it by name.
        MctLabelListBean.DataBean dataBean_wangDai = new MctLabelListBean.DataBean();
        dataBean_wangDai.setCode("10004");
        dataBean_wangDai.setIcon("http://img.example/images/common/wangdai.png");
        dataBean_wangDai.setName("网贷");
        list_gv.add(dataBean_wangDai);

        // Adapters are built here rather than in configViews so they exist before any view is
        // bound to them.
        nearbyLoanAdapter = new LoanAdapter(R.layout.item_nearbyloan);
        vp_adapter = new LoanViewpagerHeadAdapter(getActivity(), list_vp, R.layout.item_nearbyloan_head_adapter);
        gv_adapter = new LoanGridViewAdapter(R.layout.item_nearbyloangridview_adapter);
        gv_adapter.setNewData(list_gv);
        nearbyLoanTypeAdapter = new LoanProductAdapter(R.layout.item_product);
        productListAdapter = new NetLoanProductListAdapter2(R.layout.item_product2);
        loanHornAdapter = new LoanHornAdapter(R.layout.item_loanhorn);
    }

    /**
     * Builds the header, binds every list and control, attaches listeners, builds both request
     * objects and fires the first round of requests with the refresh spinner on.
     */
    @Override
    protected void configViews() {
        iv_setTop.setOnClickListener(this);
        // Inflated with no parent and later set as nearbyLoanAdapter's header, so the whole header
        // scrolls as the first row of the merchant list.
        View view = View.inflate(getActivity(), R.layout.head_nearbyloan, null);
        view.findViewById(R.id.lin_more).setOnClickListener(this);
        view.findViewById(R.id.view_loanHorn).setOnClickListener(this);
        ImageView iv_laBa = view.findViewById(R.id.iv_laba);
        GlideApp.with(this)
                .load(R.drawable.img_loan_laba)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(iv_laBa);

        vp_bannerView = view.findViewById(R.id.vp_bannerView);
        gv_loanType = view.findViewById(R.id.gv_loanType);
        rv_loanHorn = view.findViewById(R.id.rv_loanHorn);
        lin_dots = view.findViewById(R.id.lin_dots);
        rv_product = view.findViewById(R.id.rv_product);
        // Horizontal strip of hot products; its clicks open a detail screen for a result.
        rv_product.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false));
        rv_product.setHasFixedSize(true);
        rv_product.setAdapter(productListAdapter);
        productListAdapter.setOnItemClickListener(this);
        rv_mctProduct = view.findViewById(R.id.rv_mctProduct);
        rv_mctProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_mctProduct.setHasFixedSize(true);
        rv_mctProduct.setAdapter(nearbyLoanTypeAdapter);
        nearbyLoanTypeAdapter.setOnItemClickListener(this);

        gv_loanType.setHasFixedSize(true);
        // Category labels are laid out four per row.
        gv_loanType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        gv_loanType.setAdapter(gv_adapter);
        rv_loanHorn.setHasFixedSize(true);
        // A slowed layout manager plus PagerSnapHelper make each timer step in runnable_Horn glide
        // to and settle on exactly one notice.
        ScrollSpeedRatioLayoutManager manager = new ScrollSpeedRatioLayoutManager(getActivity());
        manager.setSpeedSlow();
        rv_loanHorn.setLayoutManager(manager);
        rv_loanHorn.setAdapter(loanHornAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rv_loanHorn);

        Button btn_apply = view.findViewById(R.id.btn_apply);
        btn_apply.setSelected(true);
        btn_apply.setOnClickListener(this);
        view.findViewById(R.id.lin_input).setOnClickListener(this);
        et_money = view.findViewById(R.id.et_money);
        sb_money = view.findViewById(R.id.sb_money);
        tv_lowMoney = view.findViewById(R.id.tv_lowMoney);
        tv_topMoney = view.findViewById(R.id.tv_topMoney);
        tv_productName = view.findViewById(R.id.tv_productName);
        iv_productLogo = view.findViewById(R.id.iv_productLogo);

        // The seek bar is display-only: it cannot be dragged and only mirrors the amount typed
        // into et_money.
        sb_money.setClickable(false);
        sb_money.setEnabled(false);
        sb_money.setFocusable(false);
        // Keeps the seek bar in step with et_money and clamps amounts above topMoney.
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text only shows a prompt; the progress keeps its last value.
                if (s.length() == 0){
                    ToastUtils.showShort("请输入金额");
                }else if (Integer.parseInt(s.toString()) > topMoney ){
                    // setText re-enters this watcher with topMoney as the text, which falls into
                    // the last branch and yields 100, the same value set just below.
                    et_money.setText(""+topMoney);
                    sb_money.setProgress(100);
                    // Puts the cursor at the end of the clamped text.
                    et_money.setSelection(et_money.getText().length());

                    ToastUtils.showShort("已是最高金额");
                }else if (Integer.parseInt(s.toString())< lowMoney){
                    // Amounts below the minimum are left as typed with a warning and do not move
                    // the bar.
                    ToastUtils.showShort("输入金额不能小于最小值");
                }else {
                    // Maps the typed amount onto the 0–100 seek bar as (amount - lowMoney) /
                    // (topMoney - lowMoney), rounded to two places and then scaled by 100. For
                    // example, 55000 with lowMoney 10000 and topMoney 100000 gives 0.50, so the
                    // progress is 50. When topMoney equals lowMoney (as before the product has
                    // loaded) the amount is the highest, so the progress is 100.
                    double v = topMoney == lowMoney ? 100 : new BigDecimal((Double.parseDouble(s.toString()) - lowMoney) / (topMoney - lowMoney)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100;
                    // The cast drops any fraction left by the multiplication.
                    sb_money.setProgress((int) v);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The merchant adapter owns the header, so header row counts shift merchant positions.
        nearbyLoanAdapter.setHeaderView(view);
        nearbyLoanAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(nearbyLoanAdapter);

        swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Pull-to-refresh re-sends every section's request and restarts the merchant list at page
        // 1.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 品类列表
                presenter.selectLabelList(Constant.TOKEN_XUNJIE);
                //banner
                presenter.selectBannerList(Constant.TOKEN_XUNJIE);
                //喇叭
                presenter.selectLoanHorn(Constant.TOKEN_XUNJIE);
                //热门产品
                presenter.selectHotProductList(Constant.TOKEN_XUNJIE,mctHotProductList_req);

                // Both hot-product requests are re-sent: the one with mctHotProductList_req and
                // the one without.
                presenter.selectHotProductList(Constant.TOKEN_XUNJIE);

                // With page 1, onSelectMctList replaces the merchant list instead of appending.
                pageNum = 1;
                mctList_req.setPageNum(pageNum);
                presenter.selectMctList(Constant.TOKEN_XUNJIE, mctList_req);
            }
        });

        vp_bannerView.setAdapter(vp_adapter);
        vp_bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The banner timer keeps increasing the current item, so the position is reduced
            // modulo the banner count to pick a dot; with 3 banners, position 7 selects dot 1. The
            // early return for one or zero banners matters because no dots are inflated then, and
            // each exit path closes the instrumentation call.
            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                if (list_vp.size() <= 1) {
                    NBSActionInstrumentation.onPageSelectedExit();
                    return;
                }

                int i = position % list_vp.size();
                if (i < 0) {
                    i = i + list_vp.size();
                }
                for (int j = 0; j < lin_dots.getChildCount(); j++) {
                    lin_dots.getChildAt(j).setSelected(false);
                }
                // Relies on lin_dots holding exactly one child per banner, as onSelectBannerList
                // builds it.
                lin_dots.getChildAt(i).setSelected(true);
                NBSActionInstrumentation.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // The location bar fades in over the first 414 pixels of scroll; at mY 207 the alpha is
        // 0.5. Past 1280 pixels the back-to-top button appears.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mY += dy;
                if (mY <= 0) {
                    view_location.setAlpha(0);
                } else if (mY > 0 && mY <= 414) {
                    float alpha = mY / 414f;
                    view_location.setAlpha(alpha);
                } else {
                    view_location.setAlpha(1f);
                }
                if (mY > 1280) {
                    iv_setTop.setVisibility(View.VISIBLE);
                } else {
                    iv_setTop.setVisibility(View.GONE);
                }
            }
        });
        // Advances the page before requesting; onSelectMctList and showError undo the increment if
        // that page fails.
        nearbyLoanAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNum++;
                mctList_req.setPageNum(pageNum);
                presenter.selectMctList(Constant.TOKEN_XUNJIE, mctList_req);
            }
        }, recyclerView);
        gv_adapter.setOnItemClickListener(this);
        // The refresh and load-more listeners above read mctList_req only when they fire, after
        // this line has built it.
        mctList_req = new MctList_req();
        mctList_req.setProvince(SharedPManager.getInstance().getProvince());
        mctList_req.setCity(SharedPManager.getInstance().getCity());
        mctList_req.setPageNum(pageNum);
        mctList_req.setPageSize(10);

        mctHotProductList_req = new MctHotProductList_req();
        mctHotProductList_req.setPageNum(1);
        mctHotProductList_req.setPageSize(10);

        // The spinner stays on until onSelectMctList or showError with loadType 2 turns it off.
        swipeRefreshLayout.setRefreshing(true);
        //banner
        presenter.selectBannerList(Constant.TOKEN_XUNJIE);
        // 品类列表
        presenter.selectLabelList(Constant.TOKEN_XUNJIE);
        //喇叭
        presenter.selectLoanHorn(Constant.TOKEN_XUNJIE);
        //热门产品
        presenter.selectHotProductList(Constant.TOKEN_XUNJIE,mctHotProductList_req);

        presenter.selectHotProductList(Constant.TOKEN_XUNJIE);

        presenter.selectMctList(Constant.TOKEN_XUNJIE, mctList_req);

        // Moves focus to the root layout so the page opens with focus there rather than in the
        // amount field.
        fl_root.setFocusable(true);
        fl_root.setFocusableInTouchMode(true);
        fl_root.requestFocus();

    }

    /**
     * Request code for the net-loan detail screen, matched in onActivityResult.
     */
    public static int REQUEST_CODE = 0X55;

    /**
     * Dispatches header and back-to-top clicks by view id; the instrumentation enter and exit
     * calls must stay paired, so the early return below closes its own exit.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.lin_more:
                ((Act_Home) getActivity()).loadLoanPage();
                break;
            case R.id.iv_setTop:
                // mY is a running sum of dy, so it is zeroed here to keep the fade and button
                // logic in step with the jump to the top.
                recyclerView.scrollToPosition(0);
                iv_setTop.setVisibility(View.GONE);
                mY = 0;
                break;
            case R.id.lin_input:
                // Tapping the amount row toggles the soft keyboard and puts the cursor at the end
                // of et_money.
                InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
                et_money.setFocusable(true);
                et_money.setFocusableInTouchMode(true);
                et_money.requestFocus();
                et_money.setSelection(et_money.getText().length());
                break;
            case R.id.btn_apply:
                // Logged-out users go to login; otherwise the product detail request starts, and
                // its reply decides the next screen.
                if (!SharedPManager.getInstance().getLoginStatus()){
                    toActivity(Act_Login.class);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The progress dialog is dismissed in onSelectProductDetail, showError or
                // complete.
                showProgress(false);
                presenter.selectProductDetail(Constant.TOKEN_XUNJIE,mctProductDetail_req);

                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Index of the hot product last opened, so onActivityResult knows which row to update.
     */
    private int position;

    /**
     * Each block checks a different adapter; the category branch returns early, so at most one
     * destination starts per click.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == gv_adapter) {
            MctLabelListBean.DataBean dataBean = list_gv.get(position);
            // The fixed 网贷 entry is recognised by its name and switches the host to its loan page.
            if (dataBean.getName().equals("网贷")){
                ((Act_Home) getActivity()).loadLoanPage();//加跳页面
                return;
            }
            // Label code 10005 opens the net-loan list with typeId 9 instead of the merchant
            // product list.
            if (list_gv.get(position).getCode().equals("10005")){
                intent = new Intent(getActivity(), Act_NetLoanList.class);
                intent.putExtra("typeId",9);
                intent.putExtra("title",dataBean.getName());
                startActivity(intent);
                return;
            }
            intent = new Intent(getActivity(), Act_LoanProductList.class);
            intent.putExtra("title", dataBean.getName());
            intent.putExtra("code", dataBean.getCode());
            startActivity(intent);
        }
        // Merchant rows open the company page with name, logo, id and intro read from the clicked
        // row.
        if (adapter == nearbyLoanAdapter) {
            List<MctListBean.DataBean> data = adapter.getData();
            intent = new Intent(getActivity(), Act_LoanCompanyDetail.class);
            intent.putExtra("mctName", data.get(position).getMctName());
            intent.putExtra("mctLogo", data.get(position).getLogo());
            intent.putExtra("mctId", data.get(position).getId());
            intent.putExtra("mctIntro", data.get(position).getMctIntro());
            startActivity(intent);
        }
        // Opened for a result so the returned count can update this row.
        if (adapter == productListAdapter) {
            this.position = position;
            List<ProductBean> data = productListAdapter.getData();
            intent = new Intent(getActivity(), Act_NetLoanDetail.class);
            intent.putExtra("productId", data.get(position).getId());
            startActivityForResult(intent,REQUEST_CODE);
        }
        if (adapter == nearbyLoanTypeAdapter) {
            // Merchant products need a logged-in user before the detail page opens.
            if (!SharedPManager.getInstance().getLoginStatus()){
                toActivity(Act_Login.class);
                return;
            }
            intent = new Intent(getActivity(), Act_LoanDetail.class);
            intent.putExtra("productId", nearbyLoanTypeAdapter.getData().get(position).getId());
            intent.putExtra("productName", nearbyLoanTypeAdapter.getData().get(position).getProductName());
            startActivity(intent);
        }
    }

    /**
     * Writes the returned count extra, defaulting to 0, into the clicked row's loanCount as text.
     * notifyItemChanged adds the header count because adapter positions include header rows. If
     * the list has changed so the saved index is invalid, the exception is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE){
            if (data == null){
                return;
            }
            try{
                productListAdapter.getData().get(position).setLoanCount(""+data.getIntExtra("count",0));
                productListAdapter.notifyItemChanged(position + productListAdapter.getHeaderLayoutCount());

            }catch (Exception e){
                LogUtils.e(e);
            }

        }

    }

    /**
     * The location bar opens the city picker; a manual choice is handled in refreshCurrentCity.
     */
    @OnClick({R.id.lin_location})
    public void onClick_NearbyLoan(View v) {
        switch (v.getId()) {
            case R.id.lin_location:
                startActivity(new Intent(getActivity(), Act_SelectCity.class));
                break;
        }
    }

    /**
     * Banner timer on the application handler: it reschedules itself every 5 seconds before
     * checking anything, so it keeps ticking with fewer than two banners and simply skips the page
     * turn then.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isRun = true;
            XunjieApplication.mHandler.postDelayed(this,5000);
            if (list_vp.size()<2)
                return;
            // The item index only grows; onPageSelected maps it back to a dot by modulo.
            vp_bannerView.setCurrentItem(vp_bannerView.getCurrentItem() + 1);
        }
    };

    /**
     * Set by the runnable and cleared by stopRunnable so startRunnable does not start a second
     * chain.
     */
    private boolean isRun;


    /**
     * Code 100000 means success. The banner list is refilled in place and the dots are rebuilt:
     * one per banner and only when there are two or more, with the first selected. Null data keeps
     * the old banners.
     */
    @Override
    public void onSelectBannerList(MctBannerListBean mctBannerListBean) {
        if (mctBannerListBean.getCode().equals("100000")) {
            if (mctBannerListBean.getData() == null)
                return;

            list_vp.clear();
            list_vp.addAll(mctBannerListBean.getData());
            vp_adapter.notifyDataSetChanged();

            lin_dots.removeAllViews();

            if (list_vp.size() > 1) {
                for (int i = 0; i < list_vp.size(); i++) {
                    View child = View.inflate(getActivity(), R.layout.item_nearbyloan_viewpager_dots2, null);
                    lin_dots.addView(child);
                }
                lin_dots.getChildAt(0).setSelected(true);
            }
        } else {
            ToastUtils.showShort(mctBannerListBean.getMessage());
        }
    }

    /**
     * On success with non-null data the grid becomes the server labels plus the 网贷 entry; null
     * data leaves the grid unchanged, and a failure only shows the message.
     */
    @Override
    public void onSelectLabelList(MctLabelListBean mctLabelListBean) {
        if (mctLabelListBean.getCode().equals("100000")) {
            List<MctLabelListBean.DataBean> data = mctLabelListBean.getData();
            if (data!=null){
                list_gv.clear();
                MctLabelListBean.DataBean dataBean_wangDai = new MctLabelListBean.DataBean();
                dataBean_wangDai.setCode("10004");
                dataBean_wangDai.setIcon("http://img.example/images/common/wangdai.png");
                dataBean_wangDai.setName("网贷");
                list_gv.addAll(data);
                // The fixed 网贷 entry is placed second in the grid, after the first server label,
                // or alone when the server returns no labels.
                list_gv.add(Math.min(1, list_gv.size()),dataBean_wangDai);
                gv_adapter.setNewData(list_gv);
            }
        } else {
            ToastUtils.showShort(mctLabelListBean.getMessage());
        }
    }

    /**
     * Empty or null data keeps the current notices. Otherwise the index is reset to 0 and the list
     * scrolled to the top before the new data goes in, so the timer restarts from the first
     * notice.
     */
    @Override
    public void onSelectLoanHorn(LoanHornBean loanHornBean) {
        if (loanHornBean.getCode().equals("100000")) {
            if (loanHornBean.getData() == null || loanHornBean.getData().size() == 0) {
                return;
            }
            currentPosition_Horn = 0;
            rv_loanHorn.scrollToPosition(currentPosition_Horn);
            loanHornAdapter.setNewData(loanHornBean.getData());
        }
    }

    /**
     * Any reply ends the spinner. On page 1 data replaces the list and an empty page clears it; on
     * later pages data is appended, and an empty page marks load-more as finished. A failed later
     * page is rolled back to the previous page and reported to load-more.
     */
    @Override
    public void onSelectMctList(MctListBean mctListBean) {
        swipeRefreshLayout.setRefreshing(false);

        if (mctListBean.getCode().equals("100000")) {
            if (mctListBean.getData().size() != 0) {
                if (pageNum == 1) {
                    nearbyLoanAdapter.setNewData(mctListBean.getData());
                } else {
                    nearbyLoanAdapter.addData(mctListBean.getData());
                    nearbyLoanAdapter.loadMoreComplete();
                }
            } else {
                if (pageNum == 1) {
                    nearbyLoanAdapter.setNewData(null);
                } else {
                    nearbyLoanAdapter.loadMoreEnd();
                }
            }
        } else {
            ToastUtils.showShort(mctListBean.getMessage());
            if (!(pageNum == 1)) {
                pageNum--;
                nearbyLoanAdapter.loadMoreFail();
            }
        }
    }

    /**
     * Takes the first product with sectionId 2 into the header card and gives the rest to the
     * vertical product list. lowMoney and topMoney are set before et_money receives 50000, because
     * that setText runs the watcher against the new bounds and overwrites the progress set here,
     * or clamps 50000 to topMoney when it is larger.
     */
    @Override
    public void onSelectHotProductList(MctProductListBean mctProductListBean) {
        if (mctProductListBean.getCode().equals("100000")){
            for (MctProductListBean.DataBean datum : mctProductListBean.getData()) {
                if (datum.getSectionId() == 2){
                    GlideApp.with(this)
                            .load(datum.getProductLogo())
                            .placeholder(R.drawable.img_product_cache)
                            .into(iv_productLogo);
                    tv_productName.setText(datum.getProductName());
                    tv_lowMoney.setText(""+datum.getLowBorrowMoney());
                    tv_topMoney.setText(""+datum.getTopBorrowMoney());
                    lowMoney = datum.getLowBorrowMoney();
                    topMoney = datum.getTopBorrowMoney();

                    // Initial progress is 50000 over the top amount, rounded to two places; with
                    // topMoney 200000 that is 0.25, so 25.
                    double v = new BigDecimal(50000d / datum.getTopBorrowMoney()).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue() * 100;

                    sb_money.setProgress((int) v);

                    et_money.setText("50000");

                    if (mctProductDetail_req == null){
                        mctProductDetail_req = new MctProductDetail_req();
                    }
                    mctProductDetail_req.setProductId(datum.getId());
                    // Removing from the list being iterated is followed at once by break, so the
                    // loop never advances over the changed list.
                    mctProductListBean.getData().remove(datum);
                    break;
                }
            }
            nearbyLoanTypeAdapter.setNewData(mctProductListBean.getData());

        }
    }

    /**
     * Replaces the horizontal hot-product strip; a failure code leaves it unchanged.
     */
    @Override
    public void onSelectHotProductList(ProductListBean productListBean) {
        if (productListBean.getCode().equals("100000")){
            productListAdapter.setNewData(productListBean.getData());
        }
    }

    /**
     * Runs after the apply button. It rejects an empty amount or one below the product's minimum,
     * then fills the shared Act_LoanDetail.authMap with the product's auth codes and statuses. The
     * first auth with status 0 opens its verification screen with the product, the amount and
     * isLoan; if none is 0, the amount screen opens.
     */
    @Override
    public void onSelectProductDetail(MctProductDetailBean mctProductDetailBean) {
        dismissProgress();
        if (mctProductDetailBean.getCode().equals("100000")){
            if (mctProductDetailBean.getData() == null)
                return;
            String s = et_money.getText().toString();
            if (s.length() == 0){
                ToastUtils.showShort("请输入金额");
                return;
            }
            if (Integer.parseInt(s) <mctProductDetailBean.getData().getLowBorrowMoney()){
                ToastUtils.showShort("贷款金额不能小于最小值");
                return;
            }
            this.mctProductDetailBean = mctProductDetailBean;
            if (Act_LoanDetail.authMap == null)
                Act_LoanDetail.authMap = new TreeMap<>();
            // The static map is cleared on each reply, so it holds only this product's codes.
            Act_LoanDetail.authMap.clear();
            // A 200001 entry with status 0 is added before the product's own codes, which
            // overwrite it if the list contains 200001.
            Act_LoanDetail.authMap.put("200001", 0);
            // With no auth list the map is filled but no screen opens.
            if (mctProductDetailBean.getData().getAuthList() == null)
                return;
            for (MctProductDetailBean.DataBean.AuthListBean authListBean : mctProductDetailBean.getData().getAuthList()) {
                Act_LoanDetail.authMap.put(authListBean.getAuthCode(), authListBean.getAuthStatus());
            }

            if (Act_LoanDetail.authMap == null)
                return;
            // Only the first status-0 auth is acted on; the return below runs even when its code
            // matches none of the five branches, so then no screen opens.
            for (MctProductDetailBean.DataBean.AuthListBean authListBean : mctProductDetailBean.getData().getAuthList()) {
                if (authListBean.getAuthStatus() == 0){
                    if (Act_LoanDetail.authMap == null)
                        return;
                    intent = new Intent();
                    intent.putExtra("product",mctProductDetailBean.getData());
                    if (et_money.getText().length()!=0)
                        intent.putExtra("loanMoney",Integer.parseInt(et_money.getText().toString()));

                    if (authListBean.getAuthCode().equals("100005")){
                        if (authListBean.getAuthStatus() ==0){
                            intent.setClass(getActivity(),Act_AuthBase.class);
                            intent.putExtra("isLoan",true);
                            startActivity(intent);
                        }
                    }else if (authListBean.getAuthCode().equals("100001")){
                        if (authListBean.getAuthStatus() ==0){
                            intent.setClass(getActivity(),Act_AuthIdCard.class);
                            intent.putExtra("isLoan",true);
                            startActivity(intent);
                        }
                    }else if (authListBean.getAuthCode().equals("100002")){
                        // Operator auth requires the 100001 entry, when the product has one, to be
                        // non-zero first.
                        if (Integer.valueOf(0).equals(Act_LoanDetail.authMap.get("100001"))){
                            ToastUtils.showShort("请先完成身份认证");
                            return;
                        }
                        if (authListBean.getAuthStatus() ==0){
                            intent.setClass(getActivity(),Act_AuthOperator.class);
                            intent.putExtra("isLoan",true);
                            startActivity(intent);
                        }
                    }else if (authListBean.getAuthCode().equals("100004")){
                        // The same prerequisite applies to credit-card auth: the 100001 entry, when
                        // present, must be non-zero.
                        if (Integer.valueOf(0).equals(Act_LoanDetail.authMap.get("100001"))){
                            ToastUtils.showShort("请先完成身份认证");
                            return;
                        }
                        if (authListBean.getAuthStatus() ==0){
                            intent.setClass(getActivity(),Act_AuthXYK.class);
                            intent.putExtra("isLoan",true);
                            startActivity(intent);
                        }
                    }else if (authListBean.getAuthCode().equals("100003")){
                        if (authListBean.getAuthStatus() ==0){
                            intent.setClass(getActivity(),Act_AuthGJJ.class);
                            intent.putExtra("isLoan",true);
                            startActivity(intent);
                        }
                    }
                    return;
                }
            }
            // Reached when the auth list is empty or every status is non-zero.
            intent = new Intent(getActivity(),Act_AuthMoney.class);
            intent.putExtra("product",mctProductDetailBean.getData());
            if (et_money.getText().length()!=0)
                intent.putExtra("loanMoney",Integer.parseInt(et_money.getText().toString()));
            startActivity(intent);

        }else {
            ToastUtils.showShort(mctProductDetailBean.getMessage());
        }
    }

    /**
     * Every load type dismisses progress and shows a toast. Only loadType 2 gets more, the same
     * handling as a failed merchant-list reply: page 1 stops the spinner, a later page rolls
     * pageNum back and reports load-more failure.
     */
    @Override
    public void showError(int loadType, Throwable e) {
        dismissProgress();
        ToastUtils.showShort("请求失败");
        switch (loadType) {
            case 2:
                if (pageNum == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    pageNum--;
                    nearbyLoanAdapter.loadMoreFail();
                }
                break;
        }
    }

    @Override
    public void complete(int loadType) {
        dismissProgress();
    }

    /**
     * Ignores fixes without an address string. The province and city codes come from the six-digit
     * adCode: 440305 gives province 440000, city 440300 and location city code 4403, so adCode
     * must have at least four characters. After saving, location stops and the merchant list
     * reloads from page 1 with the new area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocation(BDLocation bdLocation) {
        if (bdLocation == null)
            return;
        if (bdLocation.getAddrStr() != null) {
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            LogUtils.e(latitude + "\n" + longitude);
            SharedPManager.getInstance().saveLongitude(longitude);
            SharedPManager.getInstance().saveLatitude(latitude);
            String district = bdLocation.getAdCode();
            String province = district.substring(0, 2) + "0000";
            String city = district.substring(0, 4) + "00";
            SharedPManager.getInstance().saveCityStr(bdLocation.getCity());
            SharedPManager.getInstance().saveProvince(province);
            SharedPManager.getInstance().saveCity(city);
            SharedPManager.getInstance().saveCityExplain(bdLocation.getCity());
            SharedPManager.getInstance().saveDistrict(district);
            SharedPManager.getInstance().saveLocationCityCode(district.substring(0,4));
            LogUtils.e(province + "---" + city + "---" + district);
            tv_location.setText(bdLocation.getCity());
            mapUtil.stop();
            swipeRefreshLayout.setRefreshing(true);
            pageNum = 1;
            mctList_req.setProvince(SharedPManager.getInstance().getProvince());
            mctList_req.setCity(SharedPManager.getInstance().getCity());
            mctList_req.setPageNum(pageNum);
            presenter.selectMctList(Constant.TOKEN_XUNJIE, mctList_req);
        }
    }

    /*手动选择城市*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCurrentCity(RefreshCurrentCityEvent refreshCurrentCityEvent) {
        // Only the label comes from the event; province and city are read back from
        // SharedPManager, so they must be saved before the event is posted.
        tv_location.setText(refreshCurrentCityEvent.getCity());
        swipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        mctList_req.setProvince(SharedPManager.getInstance().getProvince());
        mctList_req.setCity(SharedPManager.getInstance().getCity());
        mctList_req.setPageNum(pageNum);
        presenter.selectMctList(Constant.TOKEN_XUNJIE, mctList_req);

    }

    @Override
    protected NearbyloanPresenter getPresenter() {
        return new NearbyloanPresenter();
    }

    /**
     * The banner runnable reposts itself on the application-wide handler, so it must be removed
     * here or it keeps firing after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopRunnable();
        stopRunnable_Horn();
    }

    /**
     * Hiding a fragment does not pause it, so both timers also follow visibility here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopRunnable();
            stopRunnable_Horn();
        } else {
            startRunnable();
            startRunnable_Horn();
        }
    }

    /**
     * startRunnable posts at once, so with two or more banners the banner moves one page as soon
     * as the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PageNameManager.NearbyloanHome_Page);
        startRunnable();
        startRunnable_Horn();
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.NearbyloanHome_Page);
        stopRunnable();
        stopRunnable_Horn();
    }

    /**
     * The isRun check keeps a second self-reposting chain from starting while one is running.
     */
    private void startRunnable() {
        if (runnable != null && !isRun) {
            XunjieApplication.mHandler.post(runnable);
        }
    }

    /**
     * Clears the flag and drops the pending post, which ends the chain because run never executes
     * again.
     */
    private void stopRunnable() {
        if (runnable != null) {
            isRun = false;
            XunjieApplication.mHandler.removeCallbacks(runnable);
        }
    }

    /************************************************ 无限轮播*******************************************************/
    // 跑马灯
    private int currentPosition_Horn;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private Handler handler_Horn = new Handler();

    /**
     * Same role as isRun, for the notice timer.
     */
    private boolean isRun_Horn;

    /**
     * Advances the notice list every 3 seconds. At the last index it jumps, without animation,
     * back to 0: with 4 notices the ticks show 1, 2, 3, then 0.
     */
    private Runnable runnable_Horn = new Runnable() {
        @Override
        public void run() {
            isRun_Horn = true;
            handler_Horn.postDelayed(this, 3000);
            if (currentPosition_Horn == loanHornAdapter.getData().size() - 1) {
                currentPosition_Horn = 0;
                rv_loanHorn.scrollToPosition(currentPosition_Horn);
                return;
            }
            // The pre-increment advances the index and scrolls to it, so the last item is shown
            // before the next 3-second tick jumps back to 0.
            rv_loanHorn.smoothScrollToPosition(++currentPosition_Horn);
        }

    };

    /**
     * Posts immediately; the runnable sets isRun_Horn and schedules the next tick itself.
     */
    private void startRunnable_Horn() {
        if (runnable_Horn != null && !isRun_Horn) {
            handler_Horn.post(runnable_Horn);
        }
    }

    /**
     * Clears the flag and removes the pending tick so the notice list stops moving.
     */
    private void stopRunnable_Horn() {
        if (runnable_Horn != null) {
            isRun_Horn = false;
            handler_Horn.removeCallbacks(runnable_Horn);
        }
    }



}
