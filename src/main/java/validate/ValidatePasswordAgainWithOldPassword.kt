/*
 * Carries a new password and its repeat, each annotated as required.
 */
package validate

import validate.annotation.NotNull

class ValidatePasswordAgainWithOldPassword(
    @NotNull(msg = "新密码为空")
    val password:String,
    @NotNull(msg = "重复密码为空")
    val password2: String
) : ValidateBean()
