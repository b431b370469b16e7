/*
 * Home screen: the tab row switches between two fragments kept in one container, and the entry row
 * opens the other screens. initData adds both fragments once and hides the player; from then on
 * showTab only shows one and hides the other, so neither fragment is recreated on a switch. The
 * selected state of the two tab labels always follows the shown fragment.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BingeWatchFragment;
import flc.ast.fragment.PlayerFragment;

import fucen.cili.qwe.R;

/**
 * The launcher: the binge-watch and player tabs, and a row of entries to the online lists.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created once with the activity and reused; showTab compares against these references to
     * decide which label is selected.
     */
    private final BingeWatchFragment bingeWatchFragment = new BingeWatchFragment();
    private final PlayerFragment playerFragment = new PlayerFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeHot.setOnClickListener(this);
        mDataBinding.tvHomeArticle.setOnClickListener(this);
        mDataBinding.tvHomeMovieList.setOnClickListener(this);
        mDataBinding.tvHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeSetting.setOnClickListener(this);
        mDataBinding.tvHomeBingeWatch.setOnClickListener(this);
        mDataBinding.tvHomePlayer.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both fragments go into the same container, and commitNow applies this at once so the
        // later show and hide transactions find them already added.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHomeContainer, bingeWatchFragment)
                .add(R.id.flHomeContainer, playerFragment)
                .hide(playerFragment)
                .commitNow();
        // Matches the starting state, where binge-watch is the visible tab.
        mDataBinding.tvHomeBingeWatch.setSelected(true);
    }

    @Override
    public void onClickCallback(View v) {
        // One listener serves every label on the screen, and the view id picks the action.
        int id = v.getId();
        if (id == R.id.tvHomeHot) {
            startActivity(HotActivity.class);
        } else if (id == R.id.tvHomeArticle) {
            startActivity(ArticleActivity.class);
        } else if (id == R.id.tvHomeMovieList) {
            startActivity(MovieListActivity.class);
        } else if (id == R.id.tvHomeSearch) {
            startActivity(SearchActivity.class);
        } else if (id == R.id.tvHomeSetting) {
            startActivity(SettingActivity.class);
        } else if (id == R.id.tvHomeBingeWatch) {
            showTab(bingeWatchFragment, playerFragment);
        } else if (id == R.id.tvHomePlayer) {
            showTab(playerFragment, bingeWatchFragment);
        }
    }

    /**
     * Example: tapping the player label calls showTab(playerFragment, bingeWatchFragment), which
     * shows the player, hides binge-watch, selects tvHomePlayer and clears tvHomeBingeWatch.
     */
    private void showTab(Fragment shown, Fragment hidden) {
        getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        mDataBinding.tvHomeBingeWatch.setSelected(shown == bingeWatchFragment);
        mDataBinding.tvHomePlayer.setSelected(shown == playerFragment);
    }
}
