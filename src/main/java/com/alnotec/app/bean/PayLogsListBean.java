/*
 * Paged ledger rows with type, mark, value, running total, remark and timestamps. Amounts are
 * strings, and type has no fixed Java type.
 */
package com.alnotec.app.bean;

import java.util.List;

public class PayLogsListBean extends BaseModel {

    public DataBeanX data;

    public static class DataBeanX {

        public int total;
        public List<DataBean> data;

        public static class DataBean {

            /**
             * 字符串或数字（Gson 解析为 Double）
             */
            public Object type;
            public String mark;
            public String value;
            public String total_money;
            public String remark;
            public String created_at;
            public String updated_at;
        }
    }
}
