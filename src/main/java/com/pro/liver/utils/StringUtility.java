/*
 * Treats null, empty and whitespace-only strings alike as empty.
 */
package com.pro.liver.utils;

public class StringUtility {
    public static boolean isEmptyString(String text) {
        return text == null || text.trim().length() == 0;
    }
}
