/*
 * Declares an empty final class in this package, with no members.
 */
package me.zhouzhuo.zzratingbar;

public final class R$drawable
{
}
