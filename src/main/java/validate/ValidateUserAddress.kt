/*
 * Holds a user address; addr, checked, phone, province and userName carry non-null checks, while
 * dimension, longitude and street carry none.
 */
package validate

import validate.annotation.Length
import validate.annotation.NotNull
import validate.annotation.RegexValidate

class ValidateUserAddress(
    @NotNull(msg = "")
    var addr:String,
    var dimension:String,
    @NotNull(msg = "")
    var checked:String,
    var longitude:String,
    @Length(msg = "手机号长度不正确", value = 11)
    @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}")
    @NotNull(msg = "手机号为空")
    var phone:String,
    @NotNull(msg = "")
    var province: String,
    var street: String,
    @NotNull(msg = "")
    var userName: String
) : ValidateBean()
