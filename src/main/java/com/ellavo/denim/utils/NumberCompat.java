/*
 * Static three-way comparisons for primitive number types.
 */
package com.ellavo.denim.utils;

/**
 * Number compatibility.
 */
public class NumberCompat {

    public static int compare(double lhs, double rhs) {
        return Double.compare(lhs, rhs);
    }

    public static int compare(float lhs, float rhs) {
        return Float.compare(lhs, rhs);
    }

    public static int compare(int lhs, int rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    public static int compare(long lhs, long rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    /**
     * Both shorts widen to int, so the difference cannot overflow; it returns the actual gap, e.g.
     * 3 and 10 give -7 rather than -1.
     */
    public static int compare(short lhs, short rhs) {
        return lhs - rhs;
    }
}
