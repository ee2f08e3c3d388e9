/*
 * Opens the media viewer from an auction's picture grid and from its banner, and plays its video.
 * A video added to auction 1 puts a play cell first in the grid, ahead of the two pictures. The
 * tests check that the viewer opens at the tapped picture and closes on a tap, and that the player
 * gets the video's full URL. Banner pages are reached through ViewPager2's inner RecyclerView,
 * laid out by hand when needed.
 */
package com.alnotec.app.auction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.activity.PlayVideoActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.AuctionImageDetailListActivity;
import com.alnotec.app.bean.MediaBean;
import com.alnotec.app.net.Net;
import com.alnotec.app.widget.MyVideoPlayer;
import com.youth.banner.Banner;

import org.junit.Test;

import cn.jzvd.JZVideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** U7: the media viewer opened from an auction's pictures (grid and banner); A9: its video in the player. */
public class MediaViewerTest extends AuctionTestBase {
    /** The page the banner shows now, laid out. */
    static View bannerPage(Banner<?, ?> b) {
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder for the
        // current item is null until the banner has been measured and laid out, so a 720 × 720
        // layout is forced once, and the lookup is tried again.
        RecyclerView rv = (RecyclerView) b.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(b.getCurrentItem());
        if (h == null) {
            b.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
            b.layout(0, 0, 720, 720);
            h = rv.findViewHolderForAdapterPosition(b.getCurrentItem());
        }
        return h.itemView;
    }

    static String shown(AuctionImageDetailListActivity viewer) {
        Banner<MediaBean, ?> b = viewer.findViewById(R.id.banner);
        // getRealData maps the banner's current position to its data item, whose path names the
        // picture shown.
        return ((MediaBean) b.getAdapter().getRealData(b.getCurrentItem())).path;
    }

    @Test
    public void picturesOpenInTheViewerAtTheTappedOne() throws Exception {
        synchronized (server.lock()) {
            server.state().auctions.get(0).video.add("v1.mp4");
        }
        AuctionDetailActivity d = openAuction("和田玉");
        View v = d.getWindow().getDecorView();
        assertEquals(3, adapter(v, R.id.rv_image).getCount());   // the video first, then the two pictures
        assertEquals(View.VISIBLE, row(v, R.id.rv_image, 0).findViewById(R.id.ll_play).getVisibility());

        // Grid row 2 is the second picture, since the video takes row 0, so the viewer must open
        // on auction1b.png.
        row(v, R.id.rv_image, 2).findViewById(R.id.iv_main).performClick();
        AuctionImageDetailListActivity viewer = follow(AuctionImageDetailListActivity.class);
        assertEquals("auction1b.png", shown(viewer));
        bannerPage(viewer.findViewById(R.id.banner)).performClick();   // a tap closes it
        assertTrue(viewer.isFinishing());

        Banner<?, ?> banner = d.findViewById(R.id.banner);
        // Moves without animation, so the new page is current at once for bannerPage.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);   // swiped on to the second picture
        bannerPage(banner).performClick();
        assertEquals("auction1b.png", shown(follow(AuctionImageDetailListActivity.class)));

        row(v, R.id.rv_image, 0).findViewById(R.id.ll_play).performClick();
        MyVideoPlayer player = follow(PlayVideoActivity.class).findViewById(R.id.video_player);
        // The player gets the stored path prefixed with Net.imageHost.
        assertEquals(Net.imageHost + "v1.mp4", player.getCurrentUrl());
        assertEquals(View.GONE, player.fullscreenButton.getVisibility());
        // Leaving the normal state shows that playback was started, not just set up.
        assertTrue(player.currentState != JZVideoPlayer.CURRENT_STATE_NORMAL);
    }
}
