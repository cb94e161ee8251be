/*
 * Holds a question and its details; only details carries a non-null check.
 */
package validate

import validate.annotation.NotNull

class ValidateQuestion(
    val question: String,
    @NotNull(msg = "请输入问题详细信息")
    val details: String
) : ValidateBean()
