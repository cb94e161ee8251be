/*
 * Checks ValidateArgs.validate against a form whose fields carry the app's validation annotations.
 * A failing form must return false and toast the message of the rule that failed. A valid form
 * must return true. Each refused case breaks exactly one rule, and ShadowToast supplies the last
 * toast shown.
 */
package validate

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import validate.annotation.Length
import validate.annotation.Min
import validate.annotation.NotNull
import validate.annotation.RegexValidate

/** Form rules checked before a request: the first failing field is told, a valid form passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidateArgsTest {

    /** A login form as the app writes them (ValidateLogin's rules) plus an amount (ValidateOrderBuy's). */
    class Form(
        @Length(msg = "手机号长度不正确", value = 11)
        @NotNull("手机号为空")
        @RegexValidate(msg = "手机号格式不正确", reg = "^1[3-9]\\d{9}\$")
        val phone: String,
        @NotNull("密码为空")
        val password: String,
        @Min(1.0, "购买数量不可少于1")
        val count: Int
    )

    /**
     * Asserts that the form is refused and that the latest toast is the expected message.
     */
    private fun refused(form: Form, message: String) {
        assertFalse(ValidateArgs.validate(RuntimeEnvironment.getApplication(), form))
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailingFieldGivesItsMessage() {
        // An empty phone also fails the 11-character length rule, yet the expected message is the
        // NotNull one. So an empty string counts as missing, and that rule is reported.
        refused(Form("", "secret", 1), "手机号为空")
        // Ten digits fails the length rule.
        refused(Form("1381234567", "secret", 1), "手机号长度不正确")
        // Eleven digits pass the length rule, but the second digit 2 fails the pattern, which
        // requires 3 to 9 after the leading 1.
        refused(Form("12812345678", "secret", 1), "手机号格式不正确")
        refused(Form("13812345678", "", 1), "密码为空")
        // A count of 0 is below the minimum of 1.0.
        refused(Form("13812345678", "secret", 0), "购买数量不可少于1")
    }

    @Test
    fun aValidFormPasses() {
        assertTrue(ValidateArgs.validate(RuntimeEnvironment.getApplication(), Form("13812345678", "secret", 1)))
    }
}
