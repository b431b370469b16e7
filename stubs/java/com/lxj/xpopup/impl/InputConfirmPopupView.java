/*
 * Stand-in for XPopup's input confirm popup (com.lxj.xpopup.impl), which no registry serves: a plain
 * type whose static a, the step RunnableTask runs, does nothing here.
 */
package com.lxj.xpopup.impl;

public class InputConfirmPopupView {

    public static void a(InputConfirmPopupView view) {
    }
}
