/*
 * Shows a paged, vertical list of entries fetched by HttpEngine.getMyDbList for one integer type,
 * which getInstance stores in the fragment arguments. The first request runs when the fragment
 * first becomes visible. Each successful response adds rows and then either advances page or stops
 * load-more once the adapter holds total rows. Tapping a row opens its url in WebLoadActivity. A
 * row's share button opens a bottom sheet that builds a web share through the Umeng ShareAction,
 * with shareListener reporting failures.
 */
package com.alnotec.app.page.auction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alnotec.app.R;
import com.alnotec.app.activity.auction.WebLoadActivity;
import com.alnotec.app.activity.base.BaseListFragment;
import com.alnotec.app.bean.MyDbListBean;
import com.alnotec.app.glide.ImageUtils;
import com.alnotec.app.net.BaseObserver;
import com.alnotec.app.net.HttpEngine;
import com.alnotec.app.net.Net;
import com.alnotec.app.utils.ToastUtils;
import com.alnotec.app.widget.RoundImageView;

public class MyDbListFragment extends BaseListFragment<MyDbListBean.DataBeanX.DataBean> {

    /**
     * List filter sent with every request, read from the "type" argument in initView; 0 also makes
     * tapped items open with the "show" extra set to true.
     */
    private int type;

    @Override
    protected void getData() {
        // 我参与的列表
        HttpEngine.getMyDbList(page + "", type, new BaseObserver<MyDbListBean>() {
            @Override
            public void onSuccess(MyDbListBean response) {
                // Page 1 means a fresh load, so old rows are dropped before the new ones are
                // added; later pages append.
                if (page == 1) {
                    getAdapter().clear();
                }

                if (response != null && response.data != null && response.data.data != null && response.data.data.size() > 0) {
                    getAdapter().addAll(response.data.data);

                    // Load-more stops once the adapter's row count equals the server total. For
                    // example, with 20 rows held and total 20 it stops; with total 30 the page
                    // goes up by one for the next request.
                    if (getAdapter().getAllData().size() == response.data.total) {
                        getAdapter().stopMore();
                    } else {
                        page++;
                    }
                } else {
                    // An empty or missing data list ends load-more, whatever total says.
                    getAdapter().stopMore();
                }
            }

            @Override
            public void onException(String message, int code) {
                super.onException(message, code);
                // On failure the first page is emptied so rows from an earlier load do not stay on
                // screen, and load-more stops on any page.
                if (page == 1) {
                    getAdapter().clear();
                }
                getAdapter().stopMore();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Arguments exist only when the fragment is created through getInstance; otherwise type
        // stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        getAdapter().setOnItemClickListener(position -> {
            MyDbListBean.DataBeanX.DataBean dataBean = getAdapter().getItem(position);
            Intent intent = new Intent(getActivity(), WebLoadActivity.class);
            intent.putExtra("show", type == 0);
            intent.putExtra("url", dataBean.url);
            startActivity(intent);
        });
    }

    /**
     * Factory that puts type in the arguments bundle, so it is read again in initView, including
     * when the system recreates the fragment.
     */
    public static MyDbListFragment getInstance(int type) {
        MyDbListFragment myDbListFragment = new MyDbListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        myDbListFragment.setArguments(bundle);
        return myDbListFragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The first request is sent directly on first visibility, using the current page value.
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.my_doubao_page;
    }

    @Override
    public BaseViewHolder<MyDbListBean.DataBeanX.DataBean> createHolder(ViewGroup viewType) {
        return new GoodItemHolder(viewType);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    class GoodItemHolder extends BaseViewHolder<MyDbListBean.DataBeanX.DataBean> {

        /**
         * Fields assigned with $ in their declarations are initialised after the super constructor
         * has inflated R.layout.my_db_list, so the lookups find the item's views.
         */
        private AppCompatTextView tvTitle = $(R.id.tv_title);
        private AppCompatTextView tvRank;
        private RoundImageView ivMain = $(R.id.iv_main);
        private AppCompatTextView tvVote = $(R.id.tv_vote);
        private AppCompatTextView tvName = $(R.id.tv_name);
        private AppCompatTextView tvDes = $(R.id.tv_des);
        private LinearLayoutCompat llOperation;
        private RoundImageView ivHead = $(R.id.iv_head);
        private AppCompatTextView tvUserName = $(R.id.tv_user_name);
        private LinearLayoutCompat llEdit;
        private LinearLayoutCompat llShare = $(R.id.ll_share);

        public GoodItemHolder(ViewGroup parent) {
            super(parent, R.layout.my_db_list);
            // The title is hidden for every row in this list.
            tvTitle.setVisibility(View.GONE);

            tvRank = $(R.id.tv_rank);
            llOperation = $(R.id.ll_operation);//操作
            llShare = $(R.id.ll_share);//分享
            llEdit = $(R.id.ll_edit);//编辑

        }

        @Override
        public void setData(MyDbListBean.DataBeanX.DataBean goodBean) {

            // Rows without pictures still call loadImage, with an empty string, so the image view
            // is reloaded on every bind.
            if (goodBean.treasure_pic != null && goodBean.treasure_pic.size() > 0) {
                ImageUtils.loadImage(getContext(), goodBean.treasure_pic.get(0), ivMain);
            } else {
                ImageUtils.loadImage(getContext(), "", ivMain);
            }
            tvName.setText(goodBean.treasure_name);
            tvDes.setText(goodBean.treasure_desc);
            tvVote.setText(getString(R.string.vote2) + "  " + goodBean.vote);
            if (goodBean.user != null) {
                MyDbListBean.DataBeanX.DataBean.UserBean userBean = goodBean.user;
                // 发布人中显示头像
                ImageUtils.loadImage(getContext(), userBean.head, ivHead);
                tvUserName.setText(userBean.nickname);
            }

            llEdit.setVisibility(View.GONE);

            //排名
            switch (goodBean.rank) {
                // Ranks 1 to 3 get their own badge; any other value, including 0 or negative,
                // falls to ic_rank4. The number itself is always written as the text.
                case 1:
                    tvRank.setBackgroundResource(R.drawable.ic_rank1);
                    break;
                case 2:
                    tvRank.setBackgroundResource(R.drawable.ic_rank2);
                    break;
                case 3:
                    tvRank.setBackgroundResource(R.drawable.ic_rank3);
                    break;
                default:
                    tvRank.setBackgroundResource(R.drawable.ic_rank4);
                    break;
            }
            tvRank.setText(goodBean.rank + "");
            //投票状态
            llOperation.setVisibility(View.GONE);
            // The operation area was hidden just above, so a recycled holder starts hidden and
            // only status "1" turns it on.
            if (goodBean.activity != null) {
                String status = goodBean.activity.status;
                // Status "1" shows the operation buttons and "0" or "2" hide them. Other values,
                // or a null activity, keep them hidden.
                switch (status) {
                    case "0":
                        llOperation.setVisibility(View.GONE);
                        break;
                    case "1":
                        llOperation.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        llOperation.setVisibility(View.GONE);
                        break;
                }
            }

            // Listeners are set on every bind so they capture this row's bean rather than one
            // bound earlier.
            llShare.setOnClickListener(v -> {
                showShareDialog(goodBean);
            });

            llEdit.setOnClickListener(v -> {
                WebLoadActivity.start(getActivity(), Net.dbDetail + goodBean.id + "/edit");
            });

        }

    }

    private void showShareDialog(MyDbListBean.DataBeanX.DataBean goodBean) {
        // Without an attached activity no dialog is built and the tap does nothing.
        if (getActivity() != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setContentView(R.layout.wx_share_view);
            LinearLayoutCompat llWx = bottomSheetDialog.findViewById(R.id.ll_wx);
            AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

            // Only one share target is offered, and the sheet closes right after the share is
            // started.
            llWx.setOnClickListener(v -> {
                share(SHARE_MEDIA.WEIXIN, goodBean);
                bottomSheetDialog.dismiss();
            });
            tvCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
            // After show(), the sheet container is looked up through the dialog window and its
            // default background is replaced with transparent.
            bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                    .setBackgroundResource(android.R.color.transparent);
        }
    }

    private void share(SHARE_MEDIA share_media, MyDbListBean.DataBeanX.DataBean goodBean) {
        // The share link is Net.baseUrl plus "doubao/" plus the item id; the title is set only
        // when a user is present.
        UMWeb web = new UMWeb(Net.baseUrl+"doubao/" + goodBean.id);
        if(goodBean.user != null){
            web.setTitle(goodBean.user.nickname + " 邀请你投票");
        }
        web.setDescription(getString(R.string.canvass_tip));
        String imgUrl = "" ;
        if(goodBean.treasure_pic != null && goodBean.treasure_pic.size() > 0){
            imgUrl = goodBean.treasure_pic.get(0);
        }
        // Relative paths get Net.imageHost prepended, so "a/b.jpg" becomes imageHost + "a/b.jpg",
        // and an item with no pictures sends imageHost alone. Any string containing "http" is used
        // unchanged.
        if(!imgUrl.contains("http")){
            imgUrl = Net.imageHost + imgUrl;
        }
        UMImage umImage = new UMImage(getActivity(), imgUrl);
        web.setThumb(umImage);
        new ShareAction(getActivity()).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
    }

    /**
     * Only errors reach the user, as a share-failed toast; start, result and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.toast(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };


}
