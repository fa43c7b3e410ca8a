package com.le.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter over a list: each row's Holder inflates its layout once and is kept in
 * the row's tag; subclasses fill it in getView(holder, item, position, parent).
 */
public abstract class AbsBaseAdapter<E, H extends AbsBaseAdapter.Holder> extends BaseAdapter {

    protected Context ctx;
    protected List<E> mList;

    public AbsBaseAdapter(Context ctx, List<E> list) {
        this.ctx = ctx;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public E getItem(int position) {
        // No null check here: only positions below getCount() are valid.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        // A new row inflates and stores its Holder as the tag; a recycled row gets its Holder back
        // from the tag instead.
        if (convertView == null) {
            holder = getHolder();
            convertView = holder.mView;
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        getView(holder, mList.get(position), position, parent);
        return convertView;
    }

    protected abstract H getHolder();

    protected abstract void getView(H holder, E item, int position, ViewGroup parent);

    /**
     * One row: mView is the row inflated from layoutId.
     */
    public class Holder {
        protected View mView;

        public Holder(int layoutId) {
            mView = LayoutInflater.from(ctx).inflate(layoutId, null);
        }
    }
}
