/*
 * Stand-in for the maker's SDK exit dialog (stark.common.basic.base): a plain dialog; a is its
 * button's click, which dismisses it.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
