/*
 * Declares an empty public class with no fields or methods.
 */
package com.galmenex.ktab;

public class RobTime
{
}
