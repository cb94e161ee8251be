package validate.annotation

/**
 * 注解说明：正则表达式验证
 *
 * A Kotlin annotation class, so the forms can give its members positionally:
 * @RegexValidate("手机号格式不正确", "^1[3-9]\\d{9}$").
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class RegexValidate(
    val msg: String,
    /**
     * reg holds the pattern as a String. It has no default, so every use must supply a pattern.
     */
    val reg: String
)
