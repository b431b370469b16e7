/*
 * Exercises the listener helpers on real views under Robolectric. It covers footer clicks that
 * start a load-more through LoadMoreController, a scroll check that decides whether further loads
 * are enabled, back clicks that finish an activity, and a task that disposes an RxJava disposable.
 * The list helper builds and lays out a real RecyclerView, so the scroll check reads actual
 * visible positions.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import flc.ast.activity.SettingActivity;
import flc.ast.activity.SignActivity;
import fucen.cili.qwe.R;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import status.LoadState;

@RunWith(RobolectricTestRunner.class)
public class ListenerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A real list of the given rows (48 px each) in a 400 x 200 px frame, laid out. */
    private BaseQuickAdapter<String, BaseViewHolder> list(RecyclerView.LayoutManager manager, int rows) {
        // Rows use simple_list_item_1, and only text1 is set; the row text plays no part in any
        // check.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                android.R.layout.simple_list_item_1, new ArrayList<>(Collections.nCopies(rows, "row"))) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // An exact measure and layout make the RecyclerView create and place its rows now, without
        // a window. At 48 px a row, the 200 px height shows about four rows, so 3 rows fit and 10
        // do not.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 200);
        return adapter;
    }

    @Test
    public void footerClickLoadsAgainOnlyFromFailOrComplete() {
        BaseQuickAdapter<String, BaseViewHolder> adapter = list(new LinearLayoutManager(context), 3);
        LoadMoreController controller = AdapterFactory.createLoadMoreController(new ListPage(), adapter);
        View footer = new View(context);
        adapter.addFooterView(footer);
        footer.setOnClickListener(new ClickListener(controller));
        // loadMoreListener is still null, so this click must do nothing and not fail.
        footer.performClick(); // no listener: nothing is asked for

        int[] loads = {0};
        controller.loadMoreListener = () -> loads[0]++;
        footer.performClick();
        // Before any state is set, a click does not load.
        assertEquals(0, loads[0]);
        // Fail and Complete each let their first click load, which moves the state to Loading and
        // blocks their second click. End loads on neither click, so the total is 2.
        for (LoadState from : new LoadState[]{LoadState.Fail, LoadState.Complete, LoadState.End}) {
            controller.loadState = from;
            footer.performClick();
            footer.performClick();
        }
        // each load moved the state to Loading, so every second click was ignored
        assertEquals(2, loads[0]);
    }

    /**
     * The staggered grid uses the constructor that takes the manager first, and the linear manager
     * uses the one that takes the controller first. run then sets nextLoadEnabled from the
     * laid-out list.
     */
    private boolean nextLoadEnabled(RecyclerView.LayoutManager manager, int rows) {
        LoadMoreController controller = new LoadMoreController(list(manager, rows));
        (manager instanceof StaggeredGridLayoutManager ? new ScrollCheckTask(manager, controller)
                : new ScrollCheckTask(controller, manager)).run();
        return controller.nextLoadEnabled;
    }

    @Test
    public void scrollCheckTurnsNextLoadsOnOnlyWhenRowsDoNotAllShow() {
        // Three linear rows fit the 200 px frame and ten do not. With two columns, six items make
        // three rows and fit, while twenty make ten rows and overflow.
        assertFalse(nextLoadEnabled(new LinearLayoutManager(context), 3));
        assertTrue(nextLoadEnabled(new LinearLayoutManager(context), 10));
        assertFalse(nextLoadEnabled(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL), 6));
        assertTrue(nextLoadEnabled(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL), 20));
    }

    @Test
    public void backClickClosesItsScreen() {
        // setup takes the activity through resume so its views exist. The ClickListener is
        // attached by hand, so only its own behaviour is tested.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View back = setting.findViewById(R.id.ivSettingBack);
        back.setOnClickListener(new ClickListener(setting));
        back.performClick();
        assertTrue(setting.isFinishing());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        // onClick is called directly; the back view is passed only as the click's view argument.
        new ClickListener(sign).onClick(sign.findViewById(R.id.ivSignBack));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void disposeTaskDisposes() {
        boolean[] disposed = {false};
        // MainThreadDisposable runs onDispose directly when disposed on the main thread, and here
        // that is the Robolectric test thread.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                disposed[0] = true;
            }
        };
        new RunnableTask(disposable).run();
        // Both the disposed state and the onDispose flag must be set, so run has to call dispose
        // itself.
        assertTrue(disposable.isDisposed() && disposed[0]);
    }
}
