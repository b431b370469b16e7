/*
 * Stand-in for the maker's SDK web view screen base (stark.common.basic.base): d is its back
 * button's click.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseNoModelWebViewActivity extends Activity {

    public static void d(BaseNoModelWebViewActivity activity, View view) {
        activity.onBackPressed();
    }
}
