/*
 * Response envelope whose getData returns body.qiniuToken. If body is null, getData throws.
 */
package com.lanlazo.common.bean;

import com.galmenex.baselib.http.bean.BaseEntity;

public class QiniuEntity<T>  extends BaseEntity {
    public Body<T> body;
    @Override
    public T getData() {
        return body.qiniuToken;
    }
    private static class Body<T>{
        public T qiniuToken;
    }
}
