package com.solvalin.musiceditor.bean;

/**
 * A QQ answer read by Gson: the login step fills openid, access_token and expires_in, the
 * user-info step fills nickname and figureurl_qq_2 (the avatar address).
 */
public class QQLogin {
    private String openid;
    private String access_token;
    private Long expires_in;
    private String nickname;
    private String figureurl_qq_2;

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public Long getExpires_in() {
        return expires_in;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }
}
