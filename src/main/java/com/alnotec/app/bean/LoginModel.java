/*
 * Login response holding the session token x_token and the user's id, nickname, tel, mobile and
 * head image.
 */
package com.alnotec.app.bean;

public class LoginModel extends BaseModel {

    public DataBean data;

    public static class DataBean {

        public String x_token;
        public UserBean user;

        public static class UserBean {

            public int id;
            public String nickname;
            public String tel;
            public String head;
            public String mobile;
        }
    }
}
