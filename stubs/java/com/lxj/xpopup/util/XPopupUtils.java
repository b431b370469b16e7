/*
 * Stand-in for XPopup's utilities (com.lxj.xpopup.util), which no registry serves: b runs the
 * runnable it is given.
 */
package com.lxj.xpopup.util;

public class XPopupUtils {

    public static void b(Runnable runnable) {
        runnable.run();
    }
}
