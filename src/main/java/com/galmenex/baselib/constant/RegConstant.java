package com.galmenex.baselib.constant;

/**
 * Patterns the forms check input against.
 */
public class RegConstant {
    /** Mainland mobile number: 11 digits starting 13-19. */
    public static final String phone = "^1[3-9]\\d{9}$";
    /** 18-character resident ID number: area, birth date, sequence, check digit (X allowed). */
    public static final String idnum = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
}
