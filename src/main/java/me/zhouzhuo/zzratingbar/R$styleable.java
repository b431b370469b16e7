/*
 * Declares a final class holding one public static array of seven ints.
 */
package me.zhouzhuo.zzratingbar;

public final class R$styleable
{
    public static final int[] a = {2130904457, 2130904458, 2130904459, 2130904460, 2130904461, 2130904462, 2130904463};
}
