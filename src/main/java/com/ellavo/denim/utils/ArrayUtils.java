/*
 * Converts between primitive arrays and their boxed counterparts for int, long, double, float and
 * boolean, and toPrimitive covers the same five types in reverse. Every method treats a null array
 * as empty and returns a new array of equal length, leaving the input untouched.
 */
package com.ellavo.denim.utils;

public class ArrayUtils {

    /**
     * Null input gives an empty array, never null, so callers can loop over the result without a
     * check. For example, null returns a zero-length Integer[], while {1, 2} returns {1, 2} boxed.
     */
    public static Integer[] toObject(int[] array) {
        if (array == null) {
            return new Integer[0];
        }

        final Integer[] result = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            // Autoboxing goes through Integer.valueOf, so small values may share cached Integer
            // instances; compare the results with equals, not ==.
            result[i] = array[i];
        }
        return result;
    }

    public static Long[] toObject(long[] array) {
        if (array == null) {
            return new Long[0];
        }

        final Long[] result = new Long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Double[] toObject(double[] array) {
        if (array == null) {
            return new Double[0];
        }

        final Double[] result = new Double[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Float[] toObject(float[] array) {
        if (array == null) {
            return new Float[0];
        }

        final Float[] result = new Float[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static Boolean[] toObject(boolean[] array) {
        if (array == null) {
            return new Boolean[0];
        }

        final Boolean[] result = new Boolean[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    /**
     * Unboxing a null element throws NullPointerException, so {1, null, 3} fails at index 1. Only
     * a null array itself is turned into an empty result.
     */
    public static int[] toPrimitive(final Integer[] array) {
        if (array == null) {
            return new int[0];
        }

        final int[] result = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static boolean[] toPrimitive(final Boolean[] array) {
        if (array == null) {
            return new boolean[0];
        }

        final boolean[] result = new boolean[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static long[] toPrimitive(final Long[] array) {
        if (array == null) {
            return new long[0];
        }

        final long[] result = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static double[] toPrimitive(final Double[] array) {
        if (array == null) {
            return new double[0];
        }

        final double[] result = new double[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }

    public static float[] toPrimitive(final Float[] array) {
        if (array == null) {
            return new float[0];
        }

        final float[] result = new float[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i];
        }
        return result;
    }
}
