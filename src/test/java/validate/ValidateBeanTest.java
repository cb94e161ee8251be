/*
 * Tests the app's ValidateBean forms for the login and account screens. validate takes a Kotlin
 * function that it runs only when the form passes. passes records whether that function ran, and
 * ShadowToast supplies the message a refused form showed. setUp starts AppHost before each test.
 */
package validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppHost;

/** The form rules the login and account screens check before sending. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ValidateBeanTest {
    private boolean ran;

    @Before
    public void setUp() {
        AppHost.start();
    }

    private boolean passes(ValidateBean bean) {
        // Resets the flag, so a pass from an earlier call cannot count. The lambda returns
        // Unit.INSTANCE because a Java lambda for a Kotlin function returning Unit must return it
        // explicitly.
        ran = false;
        bean.validate(() -> {
            ran = true;
            return kotlin.Unit.INSTANCE;
        });
        return ran;
    }

    @Test
    public void phoneAndCodeRules() {
        assertTrue(passes(new ValidateSendCode("13800000000")));
        assertFalse(passes(new ValidateSendCode("1380000000")));
        assertEquals("手机号长度不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(passes(new ValidateSendCode("12800000000")));
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // The code rule accepts a 4-digit code and refuses a 6-digit one with the code-length
        // message.
        assertTrue(passes(new ValidateForgetPassword("13800000000", "1234")));
        assertFalse(passes(new ValidateForgetPassword("13800000000", "123456")));
        assertEquals("验证码长度不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordsAndFeedbackMustBeFilledIn() {
        // An empty new password is refused with its own message, while two equal entries pass.
        assertFalse(passes(new ValidatePasswordAgain("", "x")));
        assertEquals("新密码为空", ShadowToast.getTextOfLatestToast());
        assertTrue(passes(new ValidatePasswordAgain("a1", "a1")));
        // A question with empty details is refused.
        assertFalse(passes(new ValidateQuestion("问题", "")));
        assertEquals("请输入问题详细信息", ShadowToast.getTextOfLatestToast());
    }
}
