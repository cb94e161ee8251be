/*
 * Unwraps the upload-token answer: getData walks body, then data, and gives null when body is
 * missing. A present body with null data also yields null.
 */
package com.lanlazo.common.bean;

import com.galmenex.baselib.http.bean.BaseEntity;

/**
 * Answer of /api/qiniu/token: the upload token of the file store under body.data.upToken.
 */
public class TokenCdn extends BaseEntity<TokenCdn.BodyBean.DataBean> {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    @Override
    public BodyBean.DataBean getData() {
        return body == null ? null : body.data;
    }

    public static class BodyBean {
        public DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            public String upToken;

            public String getUpToken() {
                return upToken;
            }
        }
    }
}
