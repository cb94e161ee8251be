/*
 * Same identity and licence checks as authentication plus a required shop name, giving eight
 * @NotNull fields, each with its own message.
 */
package validate

import validate.annotation.NotNull

class ValidateModifyUser(
        @NotNull("身份证姓名为空")
        val idcardUserName: String,
        @NotNull("身份证号码为空")
        val idcard: String,
        @NotNull("企业注册号为空")
        val companyCode: String,
        @NotNull("企业名称为空")
        val companyName: String,
        @NotNull("店铺名称为空")
        val shopName: String,
        @NotNull("身份证正面未上传")
        val idcardPicA: String,
        @NotNull("身份证反面未上传")
        val idcardPicB: String,
        @NotNull("营业执照未上传")
        val companyPic: String
) : ValidateBean()
