/*
 * Field annotation, kept at runtime for reflection, holding a message and bounds for string
 * length.
 */
package validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解说明：字符串长度是否在指定范围之间
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LengthRange {

    String msg();
    int min() default 0;
    /**
     * Omitted bounds default open.
     */
    int max() default Integer.MAX_VALUE;
}
