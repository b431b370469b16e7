/*
 * Acts as one View.OnClickListener for many unrelated screens. Each constructor records a kind
 * code and the target object, and onClick switches on that code to cast the target back and act on
 * it. Kind 0 retries paging through a LoadMoreController, and kinds 2 to 13 send the matching
 * activity a back press. The remaining kinds forward the target and the clicked view to a static
 * method on the target's class. Overload resolution on the argument's compile-time type picks the
 * constructor, and so the kind.
 */
package app.listener;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.FolderActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.ListDetailActivity;
import flc.ast.activity.LocalFileActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.SignActivity;

import status.LoadState;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed by the constructor that was used. Codes 0 to 15 map to the named types, and 16 maps to
     * the utilcode type, which onClick handles in its default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in onClick according to kind. A target of the wrong type for its
     * kind would throw ClassCastException there.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoadMoreController controller = (LoadMoreController) target;
                // The state is read once per click. For any LoadState other than Fail or Complete,
                // the click has no effect.
                LoadState state = controller.loadState;
                // only start loading again from a failed or completed state
                if (state == LoadState.Fail || state == LoadState.Complete) {
                    controller.loadMore();
                }
                break;
            }
            case 1:
                // Forwards the activity and the clicked view to the static handler on
                // DefAboutActivity.
                DefAboutActivity.d((DefAboutActivity) target, view);
                break;
            // Kinds 2 through 13 all leave their screen through onBackPressed, whichever view was
            // clicked.
            case 2:
                ((ArticleActivity) target).onBackPressed();
                break;
            case 3:
                ((FolderActivity) target).onBackPressed();
                break;
            case 4:
                ((HotActivity) target).onBackPressed();
                break;
            case 5:
                ((ListDetailActivity) target).onBackPressed();
                break;
            case 6:
                ((LocalFileActivity) target).onBackPressed();
                break;
            case 7:
                ((MovieDetailActivity) target).onBackPressed();
                break;
            case 8:
                ((MovieListActivity) target).onBackPressed();
                break;
            case 9:
                ((PlayActivity) target).onBackPressed();
                break;
            case 10:
                ((SearchActivity) target).onBackPressed();
                break;
            case 11:
                ((SearchResultActivity) target).onBackPressed();
                break;
            case 12:
                ((SettingActivity) target).onBackPressed();
                break;
            case 13:
                ((SignActivity) target).onBackPressed();
                break;
            case 14:
                // Kinds 14 and 15 pass the target and view to static handlers on their own
                // classes.
                BaseNoModelWebViewActivity.d((BaseNoModelWebViewActivity) target, view);
                break;
            case 15:
                DefExitAppDialog.a((DefExitAppDialog) target, view);
                break;
            default:
                // Kind 16 lands here. Any unmatched kind would also land here and be cast to the
                // utilcode type.
                StkPermissionHelper.d((com.blankj.utilcode.util.e_2.a_2.a_3) target, view);
                break;
        }
    }

    /**
     * Kind 16 has no case of its own in onClick and is served by the default branch.
     */
    public ClickListener(com.blankj.utilcode.util.e_2.a_2.a_3 arg) {
        this.kind = 16;
        this.target = arg;
    }

    public ClickListener(DefAboutActivity arg) {
        this.kind = 1;
        this.target = arg;
    }

    public ClickListener(ArticleActivity arg) {
        this.kind = 2;
        this.target = arg;
    }

    public ClickListener(FolderActivity arg) {
        this.kind = 3;
        this.target = arg;
    }

    public ClickListener(HotActivity arg) {
        this.kind = 4;
        this.target = arg;
    }

    public ClickListener(ListDetailActivity arg) {
        this.kind = 5;
        this.target = arg;
    }

    public ClickListener(LocalFileActivity arg) {
        this.kind = 6;
        this.target = arg;
    }

    public ClickListener(MovieDetailActivity arg) {
        this.kind = 7;
        this.target = arg;
    }

    public ClickListener(MovieListActivity arg) {
        this.kind = 8;
        this.target = arg;
    }

    public ClickListener(PlayActivity arg) {
        this.kind = 9;
        this.target = arg;
    }

    public ClickListener(SearchActivity arg) {
        this.kind = 10;
        this.target = arg;
    }

    public ClickListener(SearchResultActivity arg) {
        this.kind = 11;
        this.target = arg;
    }

    public ClickListener(SettingActivity arg) {
        this.kind = 12;
        this.target = arg;
    }

    public ClickListener(SignActivity arg) {
        this.kind = 13;
        this.target = arg;
    }

    /**
     * Kind 0 is the only kind whose click depends on state, namely the controller's loadState.
     */
    public ClickListener(LoadMoreController arg) {
        this.kind = 0;
        this.target = arg;
    }

    public ClickListener(BaseNoModelWebViewActivity arg) {
        this.kind = 14;
        this.target = arg;
    }

    public ClickListener(DefExitAppDialog arg) {
        this.kind = 15;
        this.target = arg;
    }
}
