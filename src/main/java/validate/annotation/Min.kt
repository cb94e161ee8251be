package validate.annotation

/**
 * 注解说明：数值下限 (the field, a number, must be at least value)
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Min(
    val value: Double,
    val msg: String
)
