/*
 * Holds one phone number with three validation annotations: length eleven, a pattern of 1 then 3-9
 * then nine digits, and non-null.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.RegexValidate

class ValidatePhone(
    @Length(msg = "手机号长度不正确", value = 11)
    @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
    @NotNull(msg = "手机号为空")
    val phone:String
) : ValidateBean()
