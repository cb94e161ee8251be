/*
 * Password-recovery input: phone must be 11 characters, non-null and match 1, a digit 3–9, then
 * nine digits; code must be four characters.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.RegexValidate

class ValidateForgetPassword(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull("手机号为空")
        @RegexValidate("手机号格式不正确", "^1[3-9]\\d{9}\$")
        val phone: String,

        @Length(msg = "验证码长度不正确", value = 4)
        @NotNull("验证码为空")
        val code: String

) : ValidateBean()
