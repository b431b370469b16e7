/*
 * Starts HomeActivity and checks that its two tab labels switch which fragment is visible. It also
 * checks that three entries each start their own screen. The fragments are looked up by position
 * in the fragment manager, with binge-watch first, so the order they are added in matters.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.fragment.BingeWatchFragment;
import flc.ast.fragment.PlayerFragment;
import fucen.cili.qwe.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsShowTheirFragmentsAndEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // getFragments follows the order they were added: index 0 must be BingeWatchFragment and
        // index 1 PlayerFragment, or the cast fails.
        BingeWatchFragment binge = (BingeWatchFragment) home.getSupportFragmentManager().getFragments().get(0);
        PlayerFragment player = (PlayerFragment) home.getSupportFragmentManager().getFragments().get(1);
        assertTrue(binge.isVisible());
        assertFalse(player.isVisible());

        home.findViewById(R.id.tvHomePlayer).performClick();
        assertTrue(player.isVisible());
        assertFalse(binge.isVisible());
        home.findViewById(R.id.tvHomeBingeWatch).performClick();
        assertTrue(binge.isVisible());

        assertOpens(home, R.id.tvHomeHot, HotActivity.class);
        assertOpens(home, R.id.tvHomeArticle, ArticleActivity.class);
        assertOpens(home, R.id.tvHomeMovieList, MovieListActivity.class);
    }

    private static void assertOpens(HomeActivity home, int entry, Class<? extends Activity> screen) {
        home.findViewById(entry).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call sees
        // only the entry just clicked.
        android.content.Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the target screen from that intent checks that it can start from it without
        // throwing.
        Robolectric.buildActivity(screen, intent).setup();
    }
}
