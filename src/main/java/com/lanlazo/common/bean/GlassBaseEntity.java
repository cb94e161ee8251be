/*
 * Response envelope whose getData returns body.data. If body is null, getData throws a
 * NullPointerException.
 */
package com.lanlazo.common.bean;

import com.galmenex.baselib.http.bean.BaseEntity;

public class GlassBaseEntity<T> extends BaseEntity {
    public Body<T> body;
    @Override
    public T getData() {
        return body.data;
    }
    public static class Body<T>{
        public T data;
        public String total;
    }
}
