/*
 * An endless banner PagerAdapter. A non-empty list reports Integer.MAX_VALUE pages, and each
 * position maps back to a list index by modulo. Each page inflates the given layout, loads the
 * banner image with a placeholder picked by that layout, and opens Act_Webview with the banner's
 * name and url on click. Pages are added to the container on instantiate and removed on destroy.
 * POSITION_NONE makes every page be rebuilt on a data change.
 */
package com.fensalor.fastloan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensalor.fastloan.GlideApp;
import com.fensalor.fastloan.R;
import com.fensalor.fastloan.activity.Act_Webview;
import com.fensalor.fastloan.bean.response.MctBannerListBean;

import java.util.List;

public class LoanViewpagerHeadAdapter extends PagerAdapter {
    /**
     * Used both to inflate pages and as the Glide context.
     */
    private Activity mContext;
    private List<MctBannerListBean.DataBean> list;
    /**
     * Selects the page layout and, through it, which placeholder size is used.
     */
    private int layout;

    public LoanViewpagerHeadAdapter(Activity ctx, List<MctBannerListBean.DataBean> list,int layout){
        this.mContext=ctx;
        this.list=list;
        this.layout=layout;
    }
    /**
     * A non-empty list reports Integer.MAX_VALUE pages, so the pager can keep scrolling through
     * the banners in a loop.
     */
    @Override
    public int getCount() {
        // A null or empty list gives 0 pages.
        return list == null || list.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself, so identity comparison is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position){
        // An empty list gives no page.
        if (list.size() == 0)
            return null;
        // Positions wrap through the list: with 3 banners, position 7 maps to index 1.
        int pos = position % list.size();
        // Java's % keeps the sign, so -1 % 3 is -1, and adding the size gives index 2.
        if (pos < 0) {
            pos = pos + list.size();
        }

        final MctBannerListBean.DataBean dataBean = list.get(pos);
        // The page is inflated without a parent and attached below.
        View view = View.inflate(mContext, layout, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        // The head layout uses the large failure placeholder, and any other layout uses the small
        // one.
        if(layout==R.layout.item_loan_head_adapter){
            GlideApp.with(mContext).load(dataBean.getImgPath()).placeholder(R.drawable.img_download_fail).into(imageView);
        }else{
            GlideApp.with(mContext).load(dataBean.getImgPath()).placeholder(R.drawable.img_download_fail_small).into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The container's context starts the web page, carrying the banner's title
                        // and url as extras.
                        Intent intent=new Intent(container.getContext(), Act_Webview.class);
                        intent.putExtra("title",dataBean.getImgName());
                        intent.putExtra("url",dataBean.getUrl());
                        container.getContext().startActivity(intent);
                    }
                });
        // The view must be in the container before it is returned, since destroyItem removes this
        // same object.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells the pager that no page keeps its position, so all pages are recreated on
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

}
