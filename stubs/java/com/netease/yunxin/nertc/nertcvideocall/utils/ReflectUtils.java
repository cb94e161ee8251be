// Stand-in for the NetEase CallKit (nertcvideocall / call kit), which no registry here serves (a cloud SDK that
// cannot run here): only the members this project calls.
package com.netease.yunxin.nertc.nertcvideocall.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class ReflectUtils {
    /** Names the key under which the SDK reads or writes a field by reflection. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ReflectFiled {
        String value();
    }
}
