/*
 * Extends the login checks with a nickname of 1 to 10 characters and a required four-character
 * code; phone, password and nickname also carry @PrintMsg, code does not.
 */
package validate

import validate.annotation.Length
import validate.annotation.LengthRange
import validate.annotation.NotNull
import validate.annotation.PrintMsg
import validate.annotation.RegexValidate

class ValidateLogin2(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull("手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}\$")
        @PrintMsg
        val phone: String,
        @NotNull("密码为空")
        @PrintMsg
        val password: String,
        @LengthRange(min = 1, max = 10, msg = "昵称长度不合法")
        @NotNull("昵称为空")
        @PrintMsg
        val nickName: String,
        @Length(msg = "验证码长度不正确", value = 4)
        @NotNull("验证码为空")
        val code: String
) : ValidateBean()
