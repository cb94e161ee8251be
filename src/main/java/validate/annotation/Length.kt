package validate.annotation

/**
 * 注解说明：字符串长度是否满足指定的长度
 *
 * A Kotlin annotation class, so the forms can give its members positionally:
 * @Length("手机号长度不正确", 11).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Length(
    val msg: String,
    val value: Int
)
