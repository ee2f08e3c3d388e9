/*
 * Starts from the home page's search bar, searches from the search screen's editor action, and
 * checks the auction and goods tabs of the results screen against the server. The search screen
 * stays open behind the results, so the same instance is later checked for the new history entry
 * and reused to search again from it.
 */
package com.alnotec.app.goods;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnotec.app.R;
import com.alnotec.app.activity.AuctionAndGoodsActivity;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.auction.AuctionDetailActivity;
import com.alnotec.app.activity.auction.SearchActivity;
import com.alnotec.app.activity.good.GoodsDetailActivity;
import com.alnotec.app.page.HomePage;
import com.alnotec.app.page.SearchGoodsListFragment;
import com.alnotec.app.page.auction.SearchAuctionListFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** G4: a search from the home page lists the server's matching auctions and goods, and is kept in the history. */
public class SearchTest extends GoodsBase {
    /**
     * Text of the first entry of a flow layout; the cast expects that child to be a TextView.
     */
    private static String first(ViewGroup flow) {
        return ((TextView) flow.getChildAt(0)).getText().toString();
    }

    @Test
    public void searchListsMatchingAuctionsAndGoods() throws Exception {
        MainActivity main = startMain("13800000000");
        click(fragment(main, HomePage.class).getView(), R.id.ll_search);
        SearchActivity search = follow(SearchActivity.class);
        // fl_main is already filled before any search; its first entry is checked to be 和田玉.
        assertEquals("和田玉", first(search.findViewById(R.id.fl_main)));
        EditText word = search.findViewById(R.id.et_word);
        word.setText("和田");
        // The search runs on the keyboard's search action, so the test fires that editor action
        // directly instead of tapping a button.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AuctionAndGoodsActivity results = follow(AuctionAndGoodsActivity.class);
        assertEquals("和田", text(results, R.id.tv_word));

        View auctions = fragment(results, SearchAuctionListFragment.class).getView();
        RecyclerView al = list(auctions, R.id.rv_main);
        waitUntil(() -> al.getAdapter().getItemCount() == 2); // one auction and the "no more" footer
        assertEquals("和田玉山水牌", text(row(auctions, R.id.rv_main, 0), R.id.tv_name));
        row(auctions, R.id.rv_main, 0).performClick();
        assertEquals("1", started(AuctionDetailActivity.class).getStringExtra("id"));

        // The goods results fragment is only looked up after tab 1 is tapped.
        tab(results.findViewById(R.id.tb_main), 1);
        View goods = fragment(results, SearchGoodsListFragment.class).getView();
        RecyclerView gl = list(goods, R.id.rv_main);
        waitUntil(() -> gl.getAdapter().getItemCount() == 2); // the off-shelf 和田玉吊坠 is not listed
        assertEquals("和田玉籽料手镯", text(row(goods, R.id.rv_main, 0), R.id.tv_name));
        row(goods, R.id.rv_main, 0).performClick();
        assertEquals("1", started(GoodsDetailActivity.class).getStringExtra("id"));

        // the word is now in the history, and tapping it searches again
        ViewGroup his = search.findViewById(R.id.fl_his);
        // Checked on the search screen kept from before the results opened, which shows the
        // history without being restarted.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_his).getVisibility());
        assertEquals("和田", first(his));
        his.getChildAt(0).performClick();
        // Tapping a history entry starts the results screen with that word as the "word" extra.
        assertEquals("和田", started(AuctionAndGoodsActivity.class).getStringExtra("word"));
    }
}
