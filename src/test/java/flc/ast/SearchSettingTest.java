/*
 * Drives the search, search-history and setting screens under Robolectric against a local resource
 * server that is started once for the whole class. Screens are reached from the home screen by
 * clicking an entry view and then building the target screen from the intent that was started, or
 * they are built directly. A search counts as done when the next started activity names the result
 * screen and the static key on that screen holds the searched text. Search history lives in a
 * store reached through CacheManager that outlives each test, so it is emptied around every test
 * and seeded where a test needs records.
 */
package flc.ast;

import static flc.ast.OnlineListsTest.tapRow;
import static flc.ast.OnlineListsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import cache.CacheManager;
import com.blankj.utilcode.util.Utils;
import com.stark.more.about.DefAboutActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.activity.SettingActivity;
import fucen.cili.qwe.R;
import stark.common.api.StkResApi;
import stark.common.api.StkResServer;

@RunWith(RobolectricTestRunner.class)
public class SearchSettingTest {

    private static StkResServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; putting its URL in the property sends every
        // request the app makes in this class to it.
        server = new StkResServer(0);
        System.setProperty(StkResApi.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The store outlives a test: each starts, and leaves, with no history. */
    @Before
    @After
    public void clearHistory() {
        // Robolectric gives each test a new application, so the current one is handed to Utils
        // each time before the store is emptied.
        Utils.init(RuntimeEnvironment.getApplication());
        CacheManager.saveSearchHistory(null);
    }

    /**
     * Builds the home screen through its whole lifecycle, clicks the entry view, checks that the
     * started intent targets the expected screen, then builds that screen from the same intent so
     * any extras it carries reach it.
     */
    private static <T extends Activity> ActivityController<T> open(int entry, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Searches and returns the search screen, as the result screen's back does. */
    private static void assertSearched(ActivityController<SearchActivity> screen, String key) {
        SearchActivity search = screen.get();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call checks
        // exactly one search and a later call sees only newer starts.
        assertEquals(SearchResultActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals(key, SearchResultActivity.key);
        // Pausing and resuming stands in for coming back from the result screen; the record-list
        // checks that follow expect the list to show the current history by then.
        screen.pause().resume();
    }

    private static RecyclerView records(SearchActivity search) {
        return search.findViewById(R.id.rvSearchRecord);
    }

    @Test
    public void searchFieldKeepsHistoryMostRecentFirstWithoutDuplicates() {
        ActivityController<SearchActivity> screen = open(R.id.tvHomeSearch, SearchActivity.class);
        SearchActivity search = screen.get();
        EditText input = search.findViewById(R.id.etSearch);
        // Input of only spaces must be rejected with the please-input toast and must start no
        // screen.
        input.setText("  ");
        search.findViewById(R.id.ivSearch).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(search.getString(R.string.please_input_movie_name), toast.getText().toString());
        // Null here means the blank search started nothing, since no start had been taken from the
        // queue before.
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        // Each key is searched trimmed: after " 海 " the history is [海], after 山 it is [山, 海], and
        // after 海 again it is [海, 山].
        for (String key : new String[]{" 海 ", "山", "海"}) {
            input.setText(key);
            search.findViewById(R.id.ivSearch).performClick();
            assertSearched(screen, key.trim());
        }
        // 海 was searched twice yet appears once, at the front, and the list adapter shows the same
        // two rows.
        assertEquals(Arrays.asList("海", "山"), CacheManager.getSearchHistory());
        assertEquals(2, records(search).getAdapter().getItemCount());
    }

    @Test
    public void recordAndGuessTapsSearchThatName() throws Exception {
        CacheManager.saveSearchHistory(Arrays.asList("海", "山"));
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity search = screen.get();
        // Row 1 of the record list is 山, the second seeded entry.
        tapRow(search.getWindow().getDecorView(), R.id.rvSearchRecord, 1);
        assertSearched(screen, "山");
        // A tapped record moves to the front instead of adding a second copy.
        assertEquals(Arrays.asList("山", "海"), CacheManager.getSearchHistory());

        RecyclerView guess = search.findViewById(R.id.rvGuessList);
        // The guess list fills from the server off the main thread, so the test waits until all 12
        // rows are bound before it taps one.
        waitFor(() -> guess.getAdapter().getItemCount() == 12);
        tapRow(search.getWindow().getDecorView(), R.id.rvGuessList, 1);
        assertSearched(screen, "长河落日");
        // The tapped guess is put in front of the existing history, which keeps its order.
        assertEquals(Arrays.asList("长河落日", "山", "海"), CacheManager.getSearchHistory());
    }

    @Test
    public void deleteClearsHistoryOnConfirmOnly() {
        CacheManager.saveSearchHistory(Arrays.asList("海", "山"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.ivSearchDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must leave both the stored history and the list untouched.
        dialog.findViewById(R.id.ivCancel).performClick();
        assertEquals(Arrays.asList("海", "山"), CacheManager.getSearchHistory());
        assertEquals(2, records(search).getAdapter().getItemCount());

        search.findViewById(R.id.ivSearchDelete).performClick();
        // The second delete opens a new dialog, and only its confirm empties both the store and
        // the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();
        assertEquals(Collections.emptyList(), CacheManager.getSearchHistory());
        assertEquals(0, records(search).getAdapter().getItemCount());
    }

    @Test
    public void settingOpensAboutWithNameAndVersion() {
        SettingActivity setting = open(R.id.tvHomeSetting, SettingActivity.class).get();
        setting.findViewById(R.id.tvSettingAbout).performClick();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        assertEquals(DefAboutActivity.class.getName(), intent.getComponent().getClassName());
        DefAboutActivity about = Robolectric.buildActivity(DefAboutActivity.class, intent).setup().get();
        // The about screen sets a single text view as its content, so child 0 of the content frame
        // is that view.
        TextView text = (TextView) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        // The text is the app label, a space and the package version name, which the test expects
        // to be 1.0.
        assertEquals(setting.getString(R.string.app_name) + " 1.0", text.getText().toString());

        setting.findViewById(R.id.ivSettingBack).performClick();
        // Back must finish the setting screen rather than start another one.
        assertTrue(setting.isFinishing());
    }
}
