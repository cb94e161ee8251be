/*
 * Holds a user nickname, annotated as required with an empty-nickname message.
 */
package validate

import validate.annotation.NotNull

class ValidateUserNickName(
    @NotNull(msg = "昵称为空")
    var nickName: String
) : ValidateBean()
