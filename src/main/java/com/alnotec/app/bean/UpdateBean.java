/*
 * Carries separate update records for Android and iOS under data; both have the same fields but
 * are distinct classes.
 */
package com.alnotec.app.bean;

public class UpdateBean extends BaseModel{

    public DataBean data;

    public static class DataBean {

        public AndroidBean android;
        public IosBean ios;

        public static class AndroidBean {

            /**
             * forceUpdate and isUpdate are int flags that read as 0 when absent.
             */
            public int forceUpdate;
            public int isUpdate;
            public String lastVersion;
            public String updateDesc;
            public String updateURL;
        }

        public static class IosBean {

            public int forceUpdate;
            public int isUpdate;
            public String lastVersion;
            public String updateDesc;
            public String updateURL;
        }
    }
}
