/*
 * Base for annotated field holders: validate runs the given block only when ValidateArgs.validate,
 * given the application instance, returns true.
 */
package validate

import android.content.Context

import com.lanlazo.glassapp.AssistanApplication

/**
 * 使用方法：
 * 继承validateBean，参数加注解来完成校验规则：
 * @NotNull(msg="xxx")  非空
 *
 * 使用validate{
 *  允许使用
 * }
 */
open class ValidateBean {

    open fun validate(func:()->Unit){
        if(ValidateArgs.validate(AssistanApplication.getInstance(),this))func()
    }
}
