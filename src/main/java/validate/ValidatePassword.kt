/*
 * Password-reset input where code, password and confirmation must all be non-null.
 */
package validate

import validate.annotation.NotNull

class ValidatePassword(
        @NotNull("验证码为空")
        val code: String,
        @NotNull("密码为空")
        val password: String,
        @NotNull("重复密码为空")
        val passwordConfirm: String
) : ValidateBean()
