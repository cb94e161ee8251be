package validate.annotation

/**
 * 注解说明：不能为null
 *
 * A Kotlin annotation class, so the forms can give msg positionally: @NotNull("手机号为空").
 * An empty string fails as well.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class NotNull(
    /**
     * The only member, so msg is required on every use.
     */
    val msg: String
)
