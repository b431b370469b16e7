/*
 * Robolectric tests for the online lists (hot titles, articles, movie lists with their detail, and
 * search) against a local StkResServer whose address is passed through the StkResApi server
 * property. Screens load in the background, so tests poll with waitFor, which the other test
 * classes here also use. tapRow lays a list out by hand before clicking, because view holders
 * exist only for positions that have been laid out. Detail screens receive their movie through
 * MovieDetailActivity's static stkResBean.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import cache.CacheManager;
import flc.ast.activity.ArticleActivity;
import flc.ast.activity.HotActivity;
import flc.ast.activity.ListDetailActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.adapter.MovieChildAdapter;
import fucen.cili.qwe.R;
import stark.common.api.StkResApi;
import stark.common.api.StkResServer;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class OnlineListsTest {

    /**
     * Shared by all tests in the class; it is started once before them and stopped once after.
     */
    private static StkResServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StkResServer(0);
        System.setProperty(StkResApi.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper, moving its clock on, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each moving the looper clock 50 ms and sleeping 10 ms so background
        // threads can post results; after about 15 s of looper time the final assert fails.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void tapRow(View activityView, int listId, int position) {
        RecyclerView list = activityView.findViewById(listId);
        // Measures and lays out at a fixed 1080 x 5000 so that rows as far as position 11 get
        // holders without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void hotPagesRefreshesAndOpensDetail() throws Exception {
        HotActivity hot = Robolectric.buildActivity(HotActivity.class).setup().get();
        // The first page gives 12 rows and load more adds 3 for 15; refresh brings the count back
        // to 12 by replacing the rows, not appending.
        waitFor(() -> hot.hotAdapter.getData().size() == 12);
        SmartRefreshLayout refresh = hot.findViewById(R.id.refreshHotItem);
        refresh.autoLoadMore();
        waitFor(() -> hot.hotAdapter.getData().size() == 15);
        assertEquals("无间道", hot.hotAdapter.getItem(10).getName());
        assertEquals("绿皮书", hot.hotAdapter.getItem(14).getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoRefresh();
        waitFor(() -> hot.hotAdapter.getData().size() == 12);

        tapRow(hot.getWindow().getDecorView(), R.id.rvHotList, 1);
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(hot).getNextStartedActivity().getComponent().getClassName());
        assertEquals("长河落日", MovieDetailActivity.stkResBean.getName());

        // the server gone: a refresh leaves the list as it was
        System.setProperty(StkResApi.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            refresh.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(12, hot.hotAdapter.getData().size());
        } finally {
            System.setProperty(StkResApi.SERVER_PROPERTY, server.url());
        }
    }

    @Test
    public void articlesShowDateAndOpenWebView() throws Exception {
        ArticleActivity articles = Robolectric.buildActivity(ArticleActivity.class).setup().get();
        waitFor(() -> articles.articleAdapter.getData().size() == 3);
        View root = articles.getWindow().getDecorView();
        // Tapping also lays the list out, which binds row 2 for the date check.
        tapRow(root, R.id.rvArticleList, 2);
        RecyclerView list = root.findViewById(R.id.rvArticleList);
        TextView date = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvArticleItemDate);
        assertEquals("2023年12月31日", date.getText().toString());

        Intent web = shadowOf(articles).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // Builds the web screen from the started intent; its WebView is the first child of the
        // content view.
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, web).setup().get();
        android.webkit.WebView webView = (android.webkit.WebView) ((android.view.ViewGroup)
                page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(articles.articleAdapter.getItem(2).getUrl(), shadowOf(webView).getLastLoadedUrl());

        // a date in another form leaves the row's date blank
        articles.articleAdapter.setList(Arrays.asList(new Gson().fromJson("{createAt:'2023-12-31T08:00:00Z'}", StkResBean.class)));
        tapRow(root, R.id.rvArticleList, 0);
        assertEquals("", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvArticleItemDate)).getText().toString());
    }

    @Test
    public void movieListsOpenTagThenMovie() throws Exception {
        MovieListActivity lists = Robolectric.buildActivity(MovieListActivity.class).setup().get();
        // Two lists load; tapping the first opens its detail screen, titled with the list's name.
        waitFor(() -> lists.movieAdapter.getData().size() == 2);
        tapRow(lists.getWindow().getDecorView(), R.id.rvMovieList, 0);
        Intent intent = shadowOf(lists).getNextStartedActivity();
        assertEquals(ListDetailActivity.class.getName(), intent.getComponent().getClassName());

        ListDetailActivity detail = Robolectric.buildActivity(ListDetailActivity.class, intent).setup().get();
        assertEquals("经典片单", ((TextView) detail.findViewById(R.id.tvListDetailTitle)).getText().toString());
        RecyclerView movies = detail.findViewById(R.id.rvMovieList);
        // The first page gives 10 movies and load more adds 2.
        waitFor(() -> movies.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) detail.findViewById(R.id.refreshMovieItem)).autoLoadMore();
        waitFor(() -> movies.getAdapter().getItemCount() == 12);
        tapRow(detail.getWindow().getDecorView(), R.id.rvMovieList, 11);
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("让子弹飞", MovieDetailActivity.stkResBean.getName());

        // extra data that is not an object leaves the date empty
        ((MovieChildAdapter) movies.getAdapter()).setList(Arrays.asList(new Gson().fromJson("{extra:[1],tagNameList:[]}", StkResBean.class)));
        tapRow(detail.getWindow().getDecorView(), R.id.rvMovieList, 0);
        assertEquals("", ((TextView) movies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMovieChildItemDate)).getText().toString());
    }

    @Test
    public void searchResultMatchesEmptyViewToastAndHistory() throws Exception {
        // Passing null clears the history.
        CacheManager.saveSearchHistory(null);
        SearchResultActivity.key = "海";
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.rvSearchList);
        View empty = search.findViewById(R.id.ivSearchNoData);
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getVisibility() == View.VISIBLE);

        EditText input = search.findViewById(R.id.etSearch);
        input.setText("不存在的片名");
        search.findViewById(R.id.ivSearch).performClick();
        // A search with no match hides the list and shows the empty image.
        waitFor(() -> empty.getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);

        input.setText("   ");
        search.findViewById(R.id.ivSearch).performClick();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(search.getString(R.string.please_input_movie_name), toast.getText().toString());
        // The blank search shows a toast and leaves the history unchanged.
        assertEquals(Arrays.asList("不存在的片名"), CacheManager.getSearchHistory());

        input.setText("海");
        search.findViewById(R.id.ivSearch).performClick();
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        // A new keyword goes to the front of the history.
        assertEquals(Arrays.asList("海", "不存在的片名"), CacheManager.getSearchHistory());
        input.setText("不存在的片名");
        search.findViewById(R.id.ivSearch).performClick();
        // Repeating a keyword moves it to the front without a duplicate; the history is checked
        // right after the click, with no wait.
        assertEquals(Arrays.asList("不存在的片名", "海"), CacheManager.getSearchHistory());
    }
}
