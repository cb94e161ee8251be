/*
 * Password-change input: phone gets length, presence and pattern checks, while code, old and new
 * password are checked only for presence.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.RegexValidate

class ValidateModifyPassword(

        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull("手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
        val phone: String,

        @NotNull("验证码为空")
        val code: String,

        @NotNull("旧密码为空")
        val oldPassword: String,

        @NotNull("新密码为空")
        val newPassword: String

) : ValidateBean()
