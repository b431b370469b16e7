/*
 * Stand-in for the maker's about screen (com.stark.more.about): shows the app's name and version;
 * d is its back button's click.
 */
package com.stark.more.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DefAboutActivity extends Activity {

    public static void d(DefAboutActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView text = new TextView(this);
        text.setText(getApplicationInfo().loadLabel(getPackageManager()) + " " + version);
        setContentView(text);
    }
}
