/*
 * Holds the phone number for a code request, with length, pattern and non-null checks plus a
 * PrintMsg marker.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.PrintMsg
import validate.annotation.RegexValidate

class ValidateSendCode(
    @Length(msg = "手机号长度不正确", value = 11)
    @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}\$")
    @NotNull(msg = "手机号为空")
    @PrintMsg
    val phone:String
) : ValidateBean()
