/*
 * Search box for one shop's items. It hides the history and hot-word sections and prefills the box
 * from the word extra. On the keyboard's search action it opens AuctionAndGoodsActivity with the
 * typed word and the id extra this screen was started with. When the activity is reused,
 * onNewIntent refreshes the prefilled word.
 */
package com.alnotec.app.activity.shop;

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
import com.alnotec.app.widget.FlowViewGroup;

/**
 * 模块：搜索页
 */
public class ShopSearchActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayoutCompat llBack;
    @BindView(R.id.ll_input)
    LinearLayoutCompat llInput;
    @BindView(R.id.et_word)
    AppCompatEditText etWord;
    @BindView(R.id.ll_his)
    LinearLayoutCompat llHis;
    @BindView(R.id.fl_his)
    FlowViewGroup flHis;
    @BindView(R.id.ll_hot)
    LinearLayoutCompat llHot;
    @BindView(R.id.fl_main)
    FlowViewGroup flMain;


    @Override
    public int getLayoutId() {
        return R.layout.search_layout;
    }


    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        llHis.setVisibility(View.GONE);
        llHot.setVisibility(View.GONE);
        String word = getIntent().getStringExtra("word");
        // id may be null when no extra was sent, and it is passed on unchanged to the results
        // screen.
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(word)) {
            etWord.setText(word);
            // Moves the cursor to the end so that typing continues after the prefilled word.
            etWord.setSelection(word.length());
        }
        etWord.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String value = etWord.getText().toString();
                // Empty input is ignored and the screen stays open.
                if (!TextUtils.isEmpty(value)) {
                    startActivity(new Intent(this, AuctionAndGoodsActivity.class).putExtra("word", value).putExtra("id", id));
                }
            }

            // Returning true consumes every editor action, not only search.
            return true;
        });


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the word is refreshed; the listener keeps the id read in initView.
        String word = intent.getStringExtra("word");
        if (!TextUtils.isEmpty(word)) {
            etWord.setText(word);
            etWord.setSelection(word.length());
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
