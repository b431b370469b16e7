/*
 * Robolectric tests for the movie detail screen, the home screen's want, watching and watched
 * tabs, and the sign screen, all of which share the three lists CacheManager keeps in SPUtils
 * preferences. Movies come from lenient-Gson JSON built by bean, whose extra argument is pasted in
 * raw so callers can pass an object, an empty string or null. Each test starts from cleared
 * preferences. Screens read the lists when they are built or resumed, so tests write a list first
 * and then build a screen or pause and resume it. The detail screen takes its movie from the
 * static stkResBean, which detail sets before every build.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import cache.CacheManager;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SignActivity;
import flc.ast.bean.ActorBean;
import flc.ast.bean.WatchedBean;
import fucen.cili.qwe.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest {

    /**
     * Extra payload with a release date and two actors whose roles differ; only the first actor is
     * expected in the actor list.
     */
    private static final String EXTRA = "{releaseDate:'2020-01-02',actorList:[{name:'Li',img:'',role:'演员'},"
            + "{name:'Wu',img:'',role:'导演'}]}";

    @Before
    public void clearLists() {
        // SPUtils needs Utils initialised first; clearing with commit empties every stored list so
        // nothing carries over between tests.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
    }

    private static StkResBean bean(String url, int total, int count, String extra) {
        // The single-quoted keys rely on Gson's lenient parsing; the name becomes N plus url, and
        // extra is inserted unquoted.
        return new Gson().fromJson("{name:'N" + url + "',desc:'D',url:'" + url + "',tagNameList:['剧情','爱情'],"
                + "score_total:" + total + ",score_count:" + count + ",extra:" + extra + "}", StkResBean.class);
    }

    private static String today() {
        // Same pattern in which the watched date is expected.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MovieDetailActivity detail(StkResBean b) {
        MovieDetailActivity.stkResBean = b;
        return Robolectric.buildActivity(MovieDetailActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertMarked(Activity a, int id, boolean on) {
        TextView v = a.findViewById(id);
        // A marked toggle and an unmarked one each have their own fixed background colour and text
        // colour.
        assertEquals(on ? 0x42FFFFFF : 0xFFFFFFFF, ((ColorDrawable) v.getBackground()).getColor());
        assertEquals(on ? 0xFFFFFFFF : 0xFF0A68FF, v.getCurrentTextColor());
    }

    private static View row(Activity a, int list, int pos) {
        // Idles first so the row holder exists and is bound.
        idle();
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static List<?> items(Activity a, int list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getData();
    }

    private static List<String> urls(List<StkResBean> list) {
        List<String> out = new ArrayList<>();
        // A null list counts as empty.
        if (list != null) for (StkResBean b : list) out.add(b.getUrl());
        return out;
    }

    @Test
    public void detailShowsTheMovieAndTogglesWatched() {
        // 45 / 6 = 7.5, shown with two decimals; 7.5 lies above 6 and up to 8, so the bar shows 4
        // stars.
        MovieDetailActivity a = detail(bean("a", 45, 6, EXTRA));
        assertEquals("Na", text(a, R.id.tvDetailName));
        assertEquals("2020-01-02", text(a, R.id.tvDetailDate));
        assertEquals("D", text(a, R.id.tvDetailDesc));
        assertEquals("7.50", text(a, R.id.tvDetailScore));
        assertEquals("6人评分", text(a, R.id.tvDetailScoreNum));
        assertEquals(4, a.<me.zhouzhuo.zzratingbar.ZzRatingBar>findViewById(R.id.zzratingbar).getRating());
        assertEquals(View.VISIBLE, a.findViewById(R.id.extraContainer).getVisibility());
        assertEquals(Arrays.asList("剧情", "爱情"), items(a, R.id.rvTagList));
        List<?> actors = items(a, R.id.rvActorList);
        // The actor whose role is 导演 is left out.
        assertEquals(1, actors.size());
        assertEquals("Li", ((ActorBean) actors.get(0)).getName());

        // Marking watched stores a WatchedBean dated today and marks only that toggle; a second
        // tap removes it again.
        a.findViewById(R.id.tvWatched).performClick();
        WatchedBean w = CacheManager.getWatchedList().get(0);
        assertEquals("a", w.getBean().getUrl());
        assertEquals(today(), w.getDate());
        assertMarked(a, R.id.tvWatched, true);
        assertMarked(a, R.id.tvWantWatch, false);
        a.findViewById(R.id.tvWatched).performClick();
        assertTrue(CacheManager.getWatchedList().isEmpty());
        assertMarked(a, R.id.tvWatched, false);
    }

    @Test
    public void detailKeepsTheMovieOnOneListAlone() {
        // The movie starts on both the want list and the watching list, so both toggles show as
        // marked.
        CacheManager.saveWantWatchList(new ArrayList<>(Arrays.asList(bean("b", 0, 0, "''"), bean("a", 0, 0, "''"))));
        CacheManager.saveWatchingList(new ArrayList<>(Arrays.asList(bean("a", 0, 0, "''"))));
        MovieDetailActivity a = detail(bean("a", 45, 6, EXTRA));
        assertMarked(a, R.id.tvWantWatch, true);
        assertMarked(a, R.id.tvWatching, true);

        // Marking watched takes the movie off the other two lists while leaving other movies, here
        // b, in place.
        a.findViewById(R.id.tvWatched).performClick();
        assertEquals(1, CacheManager.getWatchedList().size());
        assertEquals(Arrays.asList("b"), urls(CacheManager.getWantWatchList()));
        assertEquals(Arrays.asList(), urls(CacheManager.getWatchingList()));
        assertMarked(a, R.id.tvWantWatch, false);
        assertMarked(a, R.id.tvWatching, false);

        // Want puts the movie at the front of the want list and drops it from watched; watching
        // then takes it off want again.
        a.findViewById(R.id.tvWantWatch).performClick();
        assertEquals(Arrays.asList("a", "b"), urls(CacheManager.getWantWatchList()));
        assertTrue(CacheManager.getWatchedList().isEmpty());
        a.findViewById(R.id.tvWatching).performClick();
        assertEquals(Arrays.asList("b"), urls(CacheManager.getWantWatchList()));
        // a new screen reads the same store
        a = detail(bean("a", 45, 6, EXTRA));
        assertMarked(a, R.id.tvWatching, true);
        assertMarked(a, R.id.tvWatched, false);
    }

    @Test
    public void starBandsAtTheirEdges() {
        // Each case is total, count and expected stars: the average total / count gives stars in
        // bands of two, so 200/100 = 2.0 stays at 1 star while 201/100 = 2.01 moves to 2, and a
        // zero total with no ratings gives 1.
        int[][] cases = {{0, 0, 1}, {200, 100, 1}, {201, 100, 2}, {400, 100, 2}, {401, 100, 3},
                {600, 100, 3}, {601, 100, 4}, {800, 100, 4}, {801, 100, 5}};
        for (int[] c : cases) {
            MovieDetailActivity a = detail(bean("s", c[0], c[1], "''"));
            assertEquals(c[0] + "/" + c[1], c[2], a.<me.zhouzhuo.zzratingbar.ZzRatingBar>findViewById(R.id.zzratingbar).getRating());
            // An empty-string extra hides the extra block.
            assertEquals(View.GONE, a.findViewById(R.id.extraContainer).getVisibility());
        }
        // With no ratings the score shows the total itself, so 7 becomes 7.00.
        MovieDetailActivity a = detail(bean("s", 7, 0, "''"));
        assertEquals("7.00", text(a, R.id.tvDetailScore));
        assertEquals("0人评分", text(a, R.id.tvDetailScoreNum));
    }

    @Test
    public void oddExtrasLeaveTheDatesEmpty() {
        // A null extra hides the block; an actor without a role is kept, while one with the 导演
        // role is not.
        assertEquals(View.GONE, detail(bean("a", 0, 0, "null")).findViewById(R.id.extraContainer).getVisibility());
        List<?> actors = items(detail(bean("a", 0, 0, "{actorList:[{name:'Li'},{name:'Wu',role:'导演'}]}")), R.id.rvActorList);
        assertEquals(1, actors.size());
        assertEquals("Li", ((ActorBean) actors.get(0)).getName());

        CacheManager.saveWantWatchList(Arrays.asList(bean("a", 0, 0, EXTRA)));
        CacheManager.saveWatchingList(Arrays.asList(bean("a", 0, 0, EXTRA)));
        CacheManager.saveWatchedList(Arrays.asList(new WatchedBean("2020-01-01", bean("a", 0, 0, EXTRA))));
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity h = c.get();
        // Each row holds a tab button, its list, and the date view inside that list's rows.
        int[][] tabs = {{R.id.tvWantWatch, R.id.rvWantWatchList, R.id.tvWantWatchItemDate},
                {R.id.tvWatching, R.id.rvWatchingList, R.id.tvWatchingItemDate},
                {R.id.tvWatched, R.id.rvWatchedList, R.id.tvWatchedItemReleaseDate}};
        for (int[] t : tabs) {
            h.findViewById(t[0]).performClick();
            // Every tab shows the release date from extra, and the watched tab shows it rather
            // than the stored watched date, which differs.
            assertEquals("2020-01-02", text(row(h, t[1], 0), t[2]));
        }
        // rows bound again to titles without a release date
        CacheManager.saveWantWatchList(Arrays.asList(bean("a", 0, 0, "null")));
        CacheManager.saveWatchingList(Arrays.asList(bean("a", 0, 0, "''")));
        CacheManager.saveWatchedList(Arrays.asList(new WatchedBean("2020-01-01", bean("a", 0, 0, "''"))));
        // Pause and resume rebuild the tabs from the rewritten lists, whose null or empty extras
        // leave the date blank.
        c.pause().resume();
        for (int[] t : tabs) {
            h.findViewById(t[0]).performClick();
            assertEquals("", text(row(h, t[1], 0), t[2]));
        }
    }

    @Test
    public void bingeTabsMoveRowsBetweenLists() {
        CacheManager.saveWantWatchList(new ArrayList<>(Arrays.asList(bean("a", 0, 0, EXTRA))));
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity h = c.get();
        // The no-data image shows at start even though the want list holds a movie, until the want
        // tab is chosen.
        assertEquals(View.VISIBLE, h.findViewById(R.id.ivWatchNoData).getVisibility());

        h.findViewById(R.id.tvWantWatch).performClick();
        assertEquals(View.VISIBLE, h.findViewById(R.id.rvWantWatchList).getVisibility());
        // The binge icon moves the movie from want to watching and switches to the watching tab.
        row(h, R.id.rvWantWatchList, 0).findViewById(R.id.ivWantWatchItemBingeWatch).performClick();
        assertTrue(CacheManager.getWantWatchList().isEmpty());
        assertEquals(Arrays.asList("a"), urls(CacheManager.getWatchingList()));
        assertEquals(View.VISIBLE, h.findViewById(R.id.ivWatchingSel).getVisibility());
        assertEquals(View.VISIBLE, h.findViewById(R.id.rvWatchingList).getVisibility());

        // Already moves it to watched dated today, leaving watching empty so the no-data image
        // returns.
        row(h, R.id.rvWatchingList, 0).findViewById(R.id.ivWatchingItemAlready).performClick();
        assertTrue(CacheManager.getWatchingList().isEmpty());
        assertEquals(today(), CacheManager.getWatchedList().get(0).getDate());
        assertEquals(View.VISIBLE, h.findViewById(R.id.ivWatchNoData).getVisibility());

        h.findViewById(R.id.tvWatched).performClick();
        // Again moves it from watched back to watching and shows that tab.
        row(h, R.id.rvWatchedList, 0).findViewById(R.id.ivWatchedItemAgain).performClick();
        assertTrue(CacheManager.getWatchedList().isEmpty());
        assertEquals(Arrays.asList("a"), urls(CacheManager.getWatchingList()));
        assertEquals(View.VISIBLE, h.findViewById(R.id.rvWatchingList).getVisibility());

        row(h, R.id.rvWatchingList, 0).performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        assertEquals("a", MovieDetailActivity.stkResBean.getUrl());
        h.findViewById(R.id.ivAdd).performClick();
        assertEquals(SignActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        // The add button opens the sign screen with type 2.
        assertEquals(2, SignActivity.type);

        CacheManager.saveWatchingList(Arrays.asList(bean("b", 0, 0, "''"), bean("a", 0, 0, "''")));
        // Resume reloads the watching tab from storage, which now holds two rows.
        c.pause().resume();
        assertEquals(2, items(h, R.id.rvWatchingList).size());
    }

    @Test
    public void signSearchesAndTogglesRows() throws Exception {
        // The sign screen reads this static type when it is built.
        SignActivity.type = 0;
        CacheManager.saveWatchedList(Arrays.asList(new WatchedBean("2020-01-01", bean("a", 0, 0, "''"))));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{code:0,msg:'ok',data:{articleList:["
                + new Gson().toJson(bean("a", 0, 0, EXTRA)) + "," + new Gson().toJson(bean("b", 0, 0, "''")) + ","
                + new Gson().toJson(bean("c", 0, 0, "null")) + "]}}"));
        // Points the resource API at the mock server, with the trailing slash stripped because
        // request paths begin with one.
        System.setProperty("stk.res.server", server.url("").toString().replaceAll("/$", ""));
        SignActivity s = Robolectric.buildActivity(SignActivity.class).setup().get();

        ((EditText) s.findViewById(R.id.etSearch)).setText("  ");
        s.findViewById(R.id.ivSearch).performClick();
        idle();
        assertEquals(s.getString(R.string.please_input_movie_name),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        ((EditText) s.findViewById(R.id.etSearch)).setText(" 星 ");
        s.findViewById(R.id.ivSearch).performClick();
        OnlineListsTest.waitFor(() -> !items(s, R.id.rvSignList).isEmpty());
        // The keyword is trimmed and URL-encoded; a single request confirms that the blank search
        // sent nothing.
        assertEquals("/api/tag/getTagResourceSetsList/P5Nb951AtEs?keyword=%E6%98%9F", server.takeRequest().getPath());
        assertEquals(1, server.getRequestCount());
        server.shutdown();
        // A row already on watched shows the watched label and the others show the sign label; a
        // null extra leaves the type text empty.
        assertEquals("已看", text(row(s, R.id.rvSignList, 0), R.id.tvSignItemSign));
        assertEquals("去打卡", text(row(s, R.id.rvSignList, 1), R.id.tvSignItemSign));
        assertEquals("", text(row(s, R.id.rvSignList, 2), R.id.tvSignItemType));

        // Signing b adds it to watched dated today and flips its label.
        row(s, R.id.rvSignList, 1).findViewById(R.id.tvSignItemSign).performClick();
        assertEquals("b", CacheManager.getWatchedList().get(0).getBean().getUrl());
        assertEquals(today(), CacheManager.getWatchedList().get(0).getDate());
        assertEquals("已看", text(row(s, R.id.rvSignList, 1), R.id.tvSignItemSign));

        // Tapping a watched row removes it; tapping again adds it back at the front of the watched
        // list.
        row(s, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();
        assertEquals(1, CacheManager.getWatchedList().size());
        assertEquals("去打卡", text(row(s, R.id.rvSignList, 0), R.id.tvSignItemSign));
        row(s, R.id.rvSignList, 0).findViewById(R.id.tvSignItemSign).performClick();
        assertEquals("a", CacheManager.getWatchedList().get(0).getBean().getUrl());
        assertEquals("已看", text(row(s, R.id.rvSignList, 0), R.id.tvSignItemSign));
    }

    private static String text(View v, int id) {
        // Same as the Activity overload, but searches within a row view.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
