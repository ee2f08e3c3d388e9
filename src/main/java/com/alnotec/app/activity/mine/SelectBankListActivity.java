/*
 * Shows a fixed list of three bank names with no refresh or paging. Tapping a row returns that
 * name to the caller under the extra "name" with result code 109 and finishes.
 */
package com.alnotec.app.activity.mine;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.alnotec.app.R;
import com.alnotec.app.activity.base.BaseToolBarListActivity;

import java.util.ArrayList;

public class SelectBankListActivity extends BaseToolBarListActivity<String> {


    @Override
    protected void getData() {
        // The list is built locally and never fetched, so changing the banks means editing these
        // lines.
        ArrayList<String> data =new ArrayList<>();
        data.add("中国银行");
        data.add("工商银行");
        data.add("建设银行");
        getAdapter().addAll(data);
    }

    @Override
    public void initView() {
        super.initView();
        ButterKnife.bind(this);
        setTitle(getString(R.string.select_bank));
        getData();
        // The clicked position maps back to the adapter's item, which is the bank name sent back.
        getAdapter().setOnItemClickListener(position -> {
            String item = getAdapter().getItem(position);
            // Callers must check for result 109 and read the "name" extra.
            setResult(109,new Intent().putExtra("name",item));
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_bank_list_layout;
    }

    /**
     * Pull-to-refresh is off because the data is fixed.
     */
    @Override
    public boolean cansRefresh() {
        return false;
    }

    /**
     * Load-more is off because all items are added at once.
     */
    @Override
    public boolean isLoadMore() {
        return false;
    }

    @Override
    protected BaseViewHolder<String> getViewHolder(ViewGroup parent) {
        return new ViewHolder(parent);
    }

    /**
     * Each holder inflates bank_item and looks up tv_name once; setData only sets the text.
     */
    class ViewHolder extends BaseViewHolder<String> {

        private AppCompatTextView tvName;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.bank_item);
            tvName = $(R.id.tv_name);
        }

        @Override
        public void setData(String data) {
            tvName.setText(data);
        }
    }
}
