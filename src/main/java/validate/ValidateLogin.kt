/*
 * Login input: phone is checked for length 11, presence and the mobile-number pattern, while
 * password only needs to be non-null.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.RegexValidate

class ValidateLogin(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull("手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}\$")
        val phone: String,
        @NotNull("密码为空")
        val password: String
) : ValidateBean()
