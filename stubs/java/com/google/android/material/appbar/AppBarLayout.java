/*
 * Stand-in for Material's AppBarLayout (Material 1.4.0 is served, but its pom names AARs as jars
 * that the registry lacks). SmartRefreshLayout passes a listener to addOnOffsetChangedListener;
 * the JVM verifier must load the listener type to verify it. This app shows no app bar.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * The listener is dropped and never called, unlike Material's AppBarLayout.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
