/*
 * Feeds images to the banner widget. The holder's root view is the image target, and the inflated
 * layout depends on the type passed to the constructor.
 */
package com.alnotec.app.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.app.App;
import com.alnotec.app.bean.ColumnModel;
import com.alnotec.app.glide.ImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<ColumnModel.DataBean, BannerImageAdapter.ImageHolder> {
    /**
     * Layout selector. The one-argument constructor leaves it at 0, which selects the home banner
     * layout; any other value selects the classify banner layout.
     */
    private int type;

    public BannerImageAdapter(List<ColumnModel.DataBean> datas) {
        super(datas);
    }

    public BannerImageAdapter(List<ColumnModel.DataBean> datas,int type) {
        super(datas);
        this.type=type;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageHolder(View view) {
            super(view);
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        if (type==0){
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_image_item, parent, false);
        }else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classify_banner_image_item, parent, false);
        }
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, ColumnModel.DataBean data, int position, int size) {
        // The holder's root view itself is passed as the load target, using the application
        // context rather than the view's context.
        ImageUtils.loadImage(App.getApp(),data.pic,holder.itemView);
    }
}
