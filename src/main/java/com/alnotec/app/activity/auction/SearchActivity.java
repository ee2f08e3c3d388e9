/*
 * Search screen where the text box, a fixed row of suggested terms and the history row all lead to
 * one action: open AuctionAndGoodsActivity with the chosen term under the "word" extra, store that
 * term through ShareUtils, and redraw the history. ShareUtils keeps the history as a JSON array
 * string, and initHis re-reads all of it after every change. A "word" extra on the launching
 * intent, or on a later one, prefills the box.
 */
package com.alnotec.app.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnotec.app.R;
import com.alnotec.app.activity.AuctionAndGoodsActivity;
import com.alnotec.app.activity.base.BaseActivity;
import com.alnotec.app.utils.ShareUtils;
import com.alnotec.app.widget.FlowViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayoutCompat llBack;
    @BindView(R.id.et_word)
    AppCompatEditText etWord;
    @BindView(R.id.ll_input)
    LinearLayoutCompat llInput;
    @BindView(R.id.fl_main)
    FlowViewGroup flMain;
    @BindView(R.id.ll_his)
    LinearLayoutCompat llHis;
    @BindView(R.id.fl_his)
    FlowViewGroup flHis;

    @Override
    public int getLayoutId() {
        return R.layout.search_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        // An incoming term is shown in the box with the cursor after its last character; a missing
        // or empty extra leaves the box as it is.
        String word = getIntent().getStringExtra("word");
        if (!TextUtils.isEmpty(word)) {
            etWord.setText(word);
            etWord.setSelection(word.length());
        }

        // Only the keyboard's search action starts a search, and blank text is ignored so no empty
        // term reaches the history.
        etWord.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String string = etWord.getText().toString();
                if (!TextUtils.isEmpty(string)) {
                    startActivity(new Intent(this, AuctionAndGoodsActivity.class).putExtra("word", string));
                    ShareUtils.saveSearchHis(string);
                    initHis();
                }
            }
            // Returning true for every action id means the keyboard action is always consumed
            // here, including actions other than search.
            return true;
        });
        ArrayList<String> list = new ArrayList<>();
        list.add("和田玉");
        list.add("金银饰品");
        list.add("香料器具");
        flMain.setData(list);
        // Suggested and history tags repeat the search path with the tapped text, so tapping a
        // history entry stores it again.
        flMain.setOnClickListener((position, entity) -> {
            startActivity(new Intent(this, AuctionAndGoodsActivity.class).putExtra("word", entity));
            ShareUtils.saveSearchHis(entity);
            initHis();
        });
        flHis.setOnClickListener((position, entity) -> {
            startActivity(new Intent(this, AuctionAndGoodsActivity.class).putExtra("word", entity));
            ShareUtils.saveSearchHis(entity);
            initHis();
        });
        initHis();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String word = intent.getStringExtra("word");
        if (!TextUtils.isEmpty(word)) {
            etWord.setText(word);
            etWord.setSelection(word.length());
        }
    }

    /**
     * Rebuilds the history row from the stored JSON; an empty array, or text that fails to parse,
     * hides the whole section instead of leaving old tags visible.
     */
    private void initHis() {
        String searchList = ShareUtils.getSearchList();
        try {
            JSONArray jsonArray = new JSONArray(searchList);
            if (jsonArray.length() > 0) {
                llHis.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(jsonArray.optString(i));
                }
                // Reversed so the entry stored last appears first: stored [a, b, c] is shown as c,
                // b, a.
                Collections.reverse(list);//逆序
                flHis.setData(list);
            } else {
                llHis.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            llHis.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_clear:
                // Clearing storage alone would leave the old tags on screen, so initHis re-reads
                // the store and hides the now empty section.
                ShareUtils.clearHis();
                initHis();
                break;
        }
    }
}
