/*
 * Runs a loan channel screen: a banner carousel and a four-column grid of filter types sit in a
 * list header, above a paged product list that can be pulled to refresh or scrolled to load more.
 * initDatas builds the adapters that configViews later wires up, and both fire presenter requests
 * whose results return through the onSelect callbacks. The pull-to-refresh spinner's refreshing
 * state, together with pageNum, tells each product response apart as a full reload or an appended
 * page. A self-rescheduling runnable on the application handler advances the banner every five
 * seconds while the fragment is resumed and visible.
 */
package com.fensalor.fastloan.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.XunjieApplication;
import com.fensalor.fastloan.activity.netloan.Act_NetLoanDetail;
import com.fensalor.fastloan.activity.netloan.Act_NetLoanList;
import com.fensalor.fastloan.adapter.ConditionAdapter;
import com.fensalor.fastloan.adapter.LoanViewpagerHeadAdapter;
import com.fensalor.fastloan.adapter.NetLoanProductListAdapter;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.bean.request.ProductInfoList_req;
import com.fensalor.fastloan.bean.response.MctBannerListBean;
import com.fensalor.fastloan.bean.response.ProductBean;
import com.fensalor.fastloan.bean.response.ProductListBean;
import com.fensalor.fastloan.bean.response.TypeListBean;
import com.fensalor.fastloan.manager.PageNameManager;
import com.fensalor.fastloan.presenter.LoanPresenter;
import com.fensalor.fastloan.view.LoanView;
import com.le.base.BaseFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 网贷首页里的频道fragment
 */
public class Frag_NetLoan extends BaseFragment<LoanPresenter> implements LoanView, BaseQuickAdapter.OnItemClickListener {

    //region 成员变量
    public static int REQUEST_CODE = 0x55;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LinearLayout lin_dots;

    // 头布局中条件列表
    private RecyclerView gv_condition;

    private Intent intent;

    //顶部图片轮播
    private ViewPager vp_bannerView;
    private LoanViewpagerHeadAdapter vp_adapter;
    private List<MctBannerListBean.DataBean> list_vp = new ArrayList<>();

    private int pageNum = 1;

    // 筛选条件适配器
    private ConditionAdapter conditionAdapter;

    // 网贷产品适配器
    private NetLoanProductListAdapter netLoanProductListAdapter;


    // 申请产品列表请求bean
    private ProductInfoList_req productInfoList_req;

    // 标记点击item的位置,为了更新
    private int position;

    // 当前推荐产品列表滑动的高度
    private int mY;

    @BindView(R.id.lin_root)
    FrameLayout lin_root;

    // 返回首页顶部
    @BindView(R.id.iv_setTop)
    ImageView iv_setTop;
    //endregion


    @Override
    protected int setContentViewID() {
        return R.layout.frag_home;
    }

    @Override
    protected LoanPresenter getPresenter() {
        return new LoanPresenter();
    }


    @Override
    protected void initDatas() {
        vp_adapter = new LoanViewpagerHeadAdapter(getActivity(), list_vp, R.layout.item_loan_head_adapter);
        netLoanProductListAdapter = new NetLoanProductListAdapter(R.layout.item_product);
        conditionAdapter = new ConditionAdapter(R.layout.item_condition);

        // The filter-type list is first requested here; the refresh gesture asks for it again
        // later.
        presenter.selectTypeList(Constant.TOKEN_XUNJIE);
    }

    @Override
    protected void configViews() {
        netLoanProductListAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setColorSchemeColors(Color.rgb(0x2f, 0xdf, 0xbd));
        // Turning on refreshing before the first request makes onSelectProductInfoList treat page
        // one as a full reload through setNewData instead of appending.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads banners, filter types and products, and resets pageNum to 1 so
                // the next load-more asks for page 2.
                presenter.selectBannerList(Constant.TOKEN_XUNJIE);
                presenter.selectTypeList(Constant.TOKEN_XUNJIE);
                pageNum = 1;
                // productInfoList_req is only assigned further down in this method; the listener
                // runs later, on a user gesture, once it is set.
                productInfoList_req.setPageNum(pageNum);
                presenter.selectProductInfoList(Constant.TOKEN_XUNJIE, productInfoList_req);
            }
        });

        // Inflated against the list's parent for layout params but not attached, because the
        // adapter takes ownership of the view as its header.
        View view = getActivity().getLayoutInflater().inflate(R.layout.item_head_netloan, (ViewGroup) recyclerView.getParent(), false);
        vp_bannerView = view.findViewById(R.id.vp_bannerView);
        lin_dots = view.findViewById(R.id.lin_dots);
        gv_condition = view.findViewById(R.id.gv_condition);

        // The header takes adapter position 0, so product rows sit one slot after their index in
        // getData(); onActivityResult adds the header count back for this reason.
        netLoanProductListAdapter.setHeaderView(view);

        ImageView ivLaba = view.findViewById(R.id.iv_laba);
        GlideApp.with(this).load(R.drawable.img_loan_laba)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivLaba);

        // header部分 条件选择recyclerView
        gv_condition.setHasFixedSize(true);
        gv_condition.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        gv_condition.setAdapter(conditionAdapter);
        conditionAdapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(netLoanProductListAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

                // mY sums signed scroll deltas, so scrolling up lowers it; for example three
                // downward scrolls of 500 px give 1500, above 1280, and the back-to-top button
                // appears.
                mY = mY + dy;
                if (mY > 1280) {
                    iv_setTop.setVisibility(View.VISIBLE);
                } else {
                    iv_setTop.setVisibility(View.GONE);
                }

            }
        });

        //初始化推荐图片
        vp_bannerView.setAdapter(vp_adapter);
        vp_bannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Dots are created only when there is more than one banner, so returning here
                // keeps getChildAt from reaching into an empty dot row.
                if (list_vp.size() <=1 ) {
                    return;
                }
                // The page index is folded onto the banner count, for example position 7 with 3
                // banners selects dot 1; adding the size keeps a negative remainder in range.
                int index  = position % list_vp.size();
                if (index<0) index  = index + list_vp.size();
                //显示点
                for (int i = 0; i < lin_dots.getChildCount(); i++) {
                    lin_dots.getChildAt(i).setSelected(false);
                }
                // With more than one banner, onSelectBannerList creates one dot per banner, so
                // index always names an existing dot here.
                lin_dots.getChildAt(index).setSelected(true);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 设置上拉加载更多
        netLoanProductListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is advanced before the request (and rolled back if it fails); the
                // response goes through the append branch because no refresh is running.
                pageNum++;
                productInfoList_req.setPageNum(pageNum);
                presenter.selectProductInfoList(Constant.TOKEN_XUNJIE, productInfoList_req);
            }
        }, recyclerView);

        // 初始化申请页面产品列表请求bean
        productInfoList_req = new ProductInfoList_req();
        productInfoList_req.setPageNum(pageNum);
        // Each product page asks for 10 items; pageNum is copied into the bean before every
        // request because the bean holds its own page value.
        productInfoList_req.setPageSize(10);

        // This sets refreshing again so the first product response takes the reload branch even if
        // the earlier call was undone.
        swipeRefreshLayout.setRefreshing(true);
        //请求推荐产品列表接口
        presenter.selectProductInfoList(Constant.TOKEN_XUNJIE, productInfoList_req);

        //初始化轮播
        presenter.selectBannerList(Constant.TOKEN_XUNJIE);

        // 设置焦点
        lin_root.setFocusable(true);
        lin_root.setFocusableInTouchMode(true);
        lin_root.requestFocus();

        // 返回顶部
        iv_setTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // scrollToPosition reports no usable distance, so mY must be zeroed by hand or the
                // stale sum would keep the button state wrong.
                recyclerView.scrollToPosition(0);
                iv_setTop.setVisibility(View.GONE);
                mY = 0;
            }
        });

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 条件列表item点击监听
        if (adapter == conditionAdapter) {
            // The condition adapter has no header, so position indexes list_condition directly;
            // that is the same list passed to setNewData.
            intent = new Intent(getActivity(), Act_NetLoanList.class);
            intent.putExtra("typeId", list_condition.get(position).getId());
            intent.putExtra("title", list_condition.get(position).getName());
            startActivity(intent);
        }

        // 申请页面产品列表item点击监听
        if (adapter == netLoanProductListAdapter) {
            // The tapped row is remembered so onActivityResult can update it when the detail
            // screen returns.
            this.position = position;
            List<ProductBean> data = netLoanProductListAdapter.getData();

            intent = new Intent(getActivity(), Act_NetLoanDetail.class);
            intent.putExtra("productId", data.get(position).getId());

            startActivityForResult(intent, REQUEST_CODE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched by REQUEST_CODE; a null Intent means nothing was sent back, so the
        // row stays as it is.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }

            try {
                // The returned count, 0 if the extra is missing, is stored as text; if the list
                // shrank since the tap, get throws and the error is only logged.
                netLoanProductListAdapter.getData().get(position).setLoanCount("" + data.getIntExtra("count", 0));
                // Adds the header count to get the adapter position, for example data index 2 with
                // one header updates adapter item 3.
                netLoanProductListAdapter.notifyItemChanged(position + netLoanProductListAdapter.getHeaderLayoutCount());
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * 获取banner轮播
     * @param bean
     */
    @Override
    public void onSelectBannerList(MctBannerListBean bean) {
        // Only a response whose code equals this string is treated as data; any other code shows
        // the server message as a toast.
        if (bean.getCode().equals("100000")) {
            if (bean.getData() != null) {
                // The banner list is cleared and refilled in place rather than replaced, then the
                // adapter is notified.
                list_vp.clear();
                list_vp.addAll(bean.getData());
                vp_adapter.notifyDataSetChanged();
                //显示点
                lin_dots.removeAllViews();
                // A single banner gets no dots; otherwise one dot per banner is added and the
                // first starts selected to match page 0.
                if (list_vp.size() > 1) {
                    for (int i = 0; i < list_vp.size(); i++) {
                        View view = View.inflate(getActivity(), R.layout.item_nearbyloan_viewpager_dots, null);
                        lin_dots.addView(view);
                    }
                    lin_dots.getChildAt(0).setSelected(true);
                }
            }

        } else {
            ToastUtils.showShort(bean.getMessage());
        }
    }


    // 筛选条件列表
    private List<TypeListBean.DataBean> list_condition = new ArrayList<>();

    /**
     * 筛选条件列表
     *
     * @param bean
     */
    @Override
    public void onSelectTypeList(TypeListBean bean) {
        if (bean.getCode().equals("100000")) {
            list_condition.clear();
            list_condition.addAll(bean.getData());
            conditionAdapter.setNewData(list_condition);
        } else {
            ToastUtils.showShort(bean.getMessage());
        }
    }

    /**
     * 申请页面产品列表
     *
     * @param bean
     */
    @Override
    public void onSelectProductInfoList(ProductListBean bean) {
        if (bean.getCode().equals("100000")) {
            if (bean.getData().size() != 0) {
                // The refreshing flag separates the two callers: a pull or first load replaces the
                // list, while a load-more appends and closes the loading footer.
                if (swipeRefreshLayout.isRefreshing()) {
                    netLoanProductListAdapter.setNewData(bean.getData());
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    netLoanProductListAdapter.addData(bean.getData());
                    netLoanProductListAdapter.loadMoreComplete();
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    // An empty first page clears the list; an empty later page instead marks the
                    // end so no more pages are requested.
                    netLoanProductListAdapter.setNewData(null);
                } else {
                    netLoanProductListAdapter.loadMoreEnd();
                }
            }
        } else {
            ToastUtils.showShort(bean.getMessage());
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                // A failed load-more undoes its increment so a retry asks for the same page again,
                // for example page 3 fails, pageNum falls back to 2, and the next attempt raises
                // it to 3 again.
                pageNum--;
                netLoanProductListAdapter.loadMoreFail();
            }
        }
    }



    //region 加载完成，失败等状态

    @Override
    public void showError(int errorCode, Throwable e) {
        ToastUtils.showShort("请求失败");
        // Only errorCode 2 stops the spinner or rolls back the load-more; any other code only
        // shows the toast.
        switch (errorCode) {
            case 2:
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    pageNum--;
                    netLoanProductListAdapter.loadMoreFail();
                }
                break;
        }
    }

    @Override
    public void complete(int category) {
    }
    //endregion


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        stopRunnable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment halts the carousel and showing it again restarts it, in step with
        // onPause and onResume.
        if (hidden)
            stopRunnable();
        else
            startRunnable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking: onPageStart here pairs with onPageEnd in onPause under the same
        // page name.
        MobclickAgent.onPageStart(PageNameManager.LoanHome_Page);
        startRunnable();
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PageNameManager.LoanHome_Page);
        stopRunnable();
    }

    //region 广告轮播相关的代码
    private void startRunnable() {
        if (runnable != null) {
            // Removing pending callbacks before posting keeps only one chain of the runnable
            // queued, so repeated resumes do not speed up the rotation.
            XunjieApplication.mHandler.removeCallbacks(runnable);
            XunjieApplication.mHandler.post(runnable);
        }
    }

    private void stopRunnable() {
        if (runnable != null) {
            XunjieApplication.mHandler.removeCallbacks(runnable);
        }
    }

    //定时任务，广告栏每隔5s滚动一次
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // It reschedules itself before the size check, so the loop keeps running with fewer
            // than two banners and starts moving once more arrive.
            XunjieApplication.mHandler.postDelayed(this, 5000L);
            if (list_vp.size() < 2) {
                return;
            }
            //先获取当前广告的位置
            int curadPosition = vp_bannerView.getCurrentItem();
            //自动切换下一页的广告
            vp_bannerView.setCurrentItem(curadPosition + 1);
        }
    };
    //endregion


}
