package validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解说明：字符串长度是否满足指定的长度
 */

// 注解@Retention可以用来修饰注解，是注解的注解，称为元注解。
// Retention注解说明，这种类型的Annotations将被JVM保留，所以他们能在运行时被JVM或其他使用反射机制的代码所读取和使用。
// RetentionPolicy.RUNTIME这是一个枚举类型常量，表示注解的生命周期：运行时
@Retention(RetentionPolicy.RUNTIME)

// 注解@Target 说明了Annotation所修饰的对象范围
// 即注解你可以把这个注解用到什么地方：方法，成员变量等，Target注解用于修饰这个注解的使用范围
// Target(ElementType.METHOD) 作用目标类型：作用在方法上
// Target(ElementType.FIELD) 作用目标类型：作用在成员变量上
// Target(ElementType.TYPE) 作用目标类型：应用于类、接口上
@Target(ElementType.FIELD)
public @interface Length {

    /**
     * 注解中各属性说明：
     * （1）不能使用继承方式
     * （2）属性的修饰符只能使用public或默认
     * （3）属性的类型只能是基本类型、Sting类、Class类、枚举类以及前面四种的数组形式
     */
    String msg();
    int value();
}
