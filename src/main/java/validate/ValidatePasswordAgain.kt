/*
 * New password and its repetition, both required non-null.
 */
package validate

import validate.annotation.NotNull

class ValidatePasswordAgain(
        @NotNull("新密码为空")
        val password: String,
        @NotNull("重复密码为空")
        val password2: String
) : ValidateBean()
