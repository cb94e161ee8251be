/*
 * Field annotation, kept at runtime for reflection, holding a message and an integer upper limit.
 */
package validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解说明：整数大小限制
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Max {

    String msg();
    int value();
}
