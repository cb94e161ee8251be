// Stand-in for the Alibaba member (Taobao sign-in) SDK (com.ali.auth), which no registry here serves.
package com.ali.auth.third.core;

import com.ali.auth.third.login.LoginService;

import java.util.HashMap;
import java.util.Map;

public class MemberSDK {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        if (type == LoginService.class && !services.containsKey(type)) services.put(type, new LoginService());
        return (T) services.get(type);
    }
}
