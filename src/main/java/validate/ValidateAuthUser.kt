/*
 * Holds identity and business-licence inputs for authentication; each of the seven fields carries
 * its own @NotNull rule and message, checked through the inherited validate.
 */
package validate

import validate.annotation.NotNull

class ValidateAuthUser(
        @NotNull("身份证姓名为空")
        val idcardUserName: String,
        @NotNull("身份证号码为空")
        val idcard: String,
        @NotNull("企业注册号为空")
        val companyCode: String,
        @NotNull("企业名称为空")
        val companyName: String,
        @NotNull("身份证正面未上传")
        val idcardPicA: String,
        @NotNull("身份证反面未上传")
        val idcardPicB: String,
        @NotNull("营业执照未上传")
        val companyPic: String
) : ValidateBean()
