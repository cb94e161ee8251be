/*
 * Validates form input; a null phone fails, otherwise the whole string must match the shared phone
 * pattern.
 */
package com.lanlazo.glassapp.utils;

import com.galmenex.baselib.constant.RegConstant;

/**
 * Input checks of the forms.
 */
public class RegexUtil {
    /** A mainland mobile number: 11 digits starting 13-19. */
    public static boolean checkPhoneNumberLegality(String phone) {
        return phone != null && phone.matches(RegConstant.phone);
    }
}
