/*
 * Converts between primitive arrays and their boxed forms for int, long, double and float, and
 * builds a typed array from a Collection using a factory that takes the size. Each conversion
 * allocates a new array of the same length and copies elements one by one. An empty input gives an
 * empty output, and a null array throws NullPointerException.
 */
package com.ellavo.denim.base.util;

import rx.functions.Func1;

import java.util.Collection;

public class ArrayUtil {
    public static Integer[] toObject(int[] primitive) {
        Integer[] wrapped = new Integer[primitive.length];
        for (int i = 0; i < primitive.length; i++) {
            wrapped[i] = primitive[i];
        }
        return wrapped;
    }

    public static Long[] toObject(long[] primitive) {
        Long[] wrapped = new Long[primitive.length];
        for (int i = 0; i < primitive.length; i++) {
            wrapped[i] = primitive[i];
        }
        return wrapped;
    }

    public static Double[] toObject(double[] primitive) {
        Double[] wrapped = new Double[primitive.length];
        for (int i = 0; i < primitive.length; i++) {
            wrapped[i] = primitive[i];
        }
        return wrapped;
    }

    public static Float[] toObject(float[] primitive) {
        Float[] wrapped = new Float[primitive.length];
        for (int i = 0; i < primitive.length; i++) {
            wrapped[i] = primitive[i];
        }
        return wrapped;
    }

    /**
     * Unboxing throws NullPointerException at the first null element; for example, {1, null} fails
     * at index 1 after index 0 is written.
     */
    public static int[] toPrimitive(Integer[] array) {
        int[] out = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = array[i];
        }
        return out;
    }
    public static long[] toPrimitive(Long[] array) {
        long[] out = new long[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = array[i];
        }
        return out;
    }
    public static double[] toPrimitive(Double[] array) {
        double[] out = new double[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = array[i];
        }
        return out;
    }
    public static float[] toPrimitive(Float[] array) {
        float[] out = new float[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = array[i];
        }
        return out;
    }

    /**
     * The generator gets the collection's size, so Collection.toArray fills the given array in
     * place instead of allocating another. For example, a 3-element list with stringArray()
     * becomes a new String[3].
     */
    public static <T> T[] toArray(Collection<T> in, Func1<Integer, T[]> generator) {
        int size = in.size();
        return in.toArray(generator.call(size));
    }

    /**
     * Array constructor reference to pass as the toArray generator; it maps a size n to new
     * String[n].
     */
    public static Func1<Integer, String[]> stringArray() {
        return String[]::new;
    }
}
