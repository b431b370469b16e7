/*
 * Stand-in for an obfuscated type of the maker's build (com.blankj.utilcode.util.e_2.a_2.a_3) that
 * ClickListener hands to StkPermissionHelper.d: a plain type, nothing of it is called.
 */
package com.blankj.utilcode.util.e_2.a_2;

public class a_3 {
}
