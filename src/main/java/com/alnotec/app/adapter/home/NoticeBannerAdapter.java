/*
 * Feeds notice titles to the banner widget as text slides. Each slide's root view is the text view
 * that gets the title.
 */
package com.alnotec.app.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.bean.ColumnModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NoticeBannerAdapter extends BannerAdapter<ColumnModel.DataBean, NoticeBannerAdapter.ImageHolder> {

    public NoticeBannerAdapter(List<ColumnModel.DataBean> datas) {
        super(datas);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(View view) {
            super(view);
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_banner_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, ColumnModel.DataBean data, int position, int size) {
        // This cast requires the root of notice_banner_item to be an AppCompatTextView; any other
        // root throws ClassCastException at bind time.
        AppCompatTextView view = (AppCompatTextView) holder.itemView;
        view.setText(data.title);

    }
}
