/*
 * Robolectric tests for the local-video screens: the player tab's list of saved folders, browsing
 * external storage and copying a folder under myFolder, browsing inside a saved folder, and video
 * playback. Each test creates real files under the shadow external-storage root with the file
 * helper. It then drives the screens by clicking views and checks what they show, which screen
 * each click starts, and what ends up on disk. FolderActivity and PlayActivity take their input
 * from static fields, so tests set basePath or videoPath before building them. The row helper
 * idles the main looper before it fetches a view holder, so queued list updates are bound first.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import filter.FileFilterUtil;
import flc.ast.activity.FolderActivity;
import flc.ast.activity.LocalFileActivity;
import flc.ast.activity.PlayActivity;
import flc.ast.adapter.FileAdapter;
import fucen.cili.qwe.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import util.FileListUtil;
import util.SizeUtil;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    /**
     * Shadow external-storage root; every test file and every copy under myFolder is created
     * beneath it.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Test
    public void playerTabListsSavedFoldersOpensAndDeletesThem() throws Exception {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = c.get();
        home.findViewById(R.id.tvHomePlayer).performClick();
        // The player tab's view is the second fragment the manager holds once that tab is chosen.
        View tab = home.getSupportFragmentManager().getFragments().get(1).getView();
        // No folders are saved yet, so the empty-list image shows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ivFolderNoData).getVisibility());

        ShadowEnvironment.addExternalDir("sd");
        // With the manage-external-storage app op denied, tapping add must start nothing; once it
        // is allowed, the same tap opens the storage browser.
        setStorageManager(AppOpsManager.MODE_ERRORED);
        tab.findViewById(R.id.ivAdd).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        setStorageManager(AppOpsManager.MODE_ALLOWED);
        tab.findViewById(R.id.ivAdd).performClick();
        assertOpened(home, LocalFileActivity.class);

        // Saves a folder straight on disk; pause then resume makes the tab rebuild its list from
        // storage.
        File saved = file("myFolder/Show/a.mp4", 1).getParentFile();
        c.pause().resume();
        RecyclerView list = tab.findViewById(R.id.rvFolderList);
        View row = row(list, 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("Show", ((TextView) row.findViewById(R.id.tvFolderItemName)).getText());
        row.performClick();
        assertOpened(home, FolderActivity.class);
        // The tapped folder's path is handed to the folder screen through the static basePath.
        assertEquals(saved.getPath(), FolderActivity.basePath);
        // Deleting removes the folder from disk, and with no folders left the list is hidden and
        // the empty image returns.
        row.findViewById(R.id.ivFolderItemDelete).performClick();
        assertFalse(saved.exists());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ivFolderNoData).getVisibility());
    }

    @Test
    public void browseStorageListsVideosGoesInAndOutAndSavesTheFolder() throws Exception {
        // 1536 bytes is 1536 / 1024 = 1.5 KB, the size the row is expected to show.
        File video = file("Movies/a.mp4", 1536);
        video.setLastModified(new SimpleDateFormat("yyyy-MM-dd HH").parse("2024-01-02 12").getTime());
        // A non-video file and a subfolder: the listing keeps the folder and drops the text file,
        // so Movies shows two rows.
        file("Movies/notes.txt", 1);
        new File(root, "Movies/Sub").mkdirs();
        LocalFileActivity ac = Robolectric.buildActivity(LocalFileActivity.class).setup().get();
        TextView title = ac.findViewById(R.id.tvLocalFileTitle);
        ImageView use = ac.findViewById(R.id.ivUseFolder);
        RecyclerView list = ac.findViewById(R.id.rvFileList);
        assertEquals(ac.getString(R.string.local_file), title.getText());
        // At the root the use-folder button carries one icon, and inside a folder it carries
        // another.
        assertEquals(R.drawable.sywjw, shadowOf(use.getDrawable()).getCreatedFromResId());
        // the storage root cannot be copied into a folder inside it
        use.performClick();
        assertEquals(ac.getString(R.string.add_fail), toast(1));

        // Entering Movies retitles the screen with the folder's name.
        row(list, indexOf(list, root + "/Movies")).performClick();
        assertEquals("Movies", title.getText());
        assertEquals(R.drawable.sywjj, shadowOf(use.getDrawable()).getCreatedFromResId());
        assertEquals(2, list.getAdapter().getItemCount());
        View fileRow = row(list, indexOf(list, video.getPath()));
        // Row info joins date, size and extension with full-width commas.
        assertEquals("2024年01月02日，1.5KB，mp4",
                ((TextView) fileRow.findViewById(R.id.tvFileItemInfo)).getText().toString());

        // Inside a folder the button copies it, subfolders included, to myFolder/Movies and shows
        // the success toast, the second toast of this test.
        use.performClick();
        assertEquals(ac.getString(R.string.add_suc), toast(2));
        assertTrue(new File(root, "myFolder/Movies/a.mp4").exists());
        assertTrue(new File(root, "myFolder/Movies/Sub").isDirectory());

        fileRow.performClick();
        assertOpened(ac, PlayActivity.class);
        // The file path reaches the player through the static videoPath.
        assertEquals(video.getPath(), PlayActivity.videoPath);

        // Back first climbs to the parent level and restores the root title; only at the root does
        // it finish the screen.
        ac.findViewById(R.id.ivLocalFileBack).performClick();
        assertEquals(ac.getString(R.string.local_file), title.getText());
        assertFalse(ac.isFinishing());
        ac.findViewById(R.id.ivLocalFileBack).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void savedFolderBrowsesFromItsBaseAndShowsNoDataWhenEmpty() throws Exception {
        // Both b.mkv and an empty subfolder are listed under the base, giving two rows.
        File base = file("myFolder/Show/b.mkv", 1).getParentFile();
        new File(base, "Empty").mkdirs();
        // FolderActivity takes its starting folder from this static field, so it is set before the
        // build.
        FolderActivity.basePath = base.getPath();
        FolderActivity ac = Robolectric.buildActivity(FolderActivity.class).setup().get();
        TextView title = ac.findViewById(R.id.tvFolderTitle);
        RecyclerView list = ac.findViewById(R.id.rvFileList);
        assertEquals("Show", title.getText());
        assertEquals(2, list.getAdapter().getItemCount());

        // Opening the empty subfolder shows the no-data text.
        row(list, indexOf(list, base + "/Empty")).performClick();
        assertEquals("Empty", title.getText());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tvFileNoData).getVisibility());
        // Back returns to the base with the list visible again; a second back at the base
        // finishes.
        ac.findViewById(R.id.ivFolderBack).performClick();
        assertEquals("Show", title.getText());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(ac.isFinishing());
        ac.findViewById(R.id.ivFolderBack).performClick();
        assertTrue(ac.isFinishing());

        // a remote row shows the size that its server gives
        MockWebServer server = new MockWebServer();
        // Answers every request with a 10-byte body, so the expected size is 10 bytes, formatted
        // as 10.0B.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("0123456789");
            }
        });
        ((FileAdapter) list.getAdapter()).setList(Arrays.asList(server.url("/v.mp4").toString()));
        String info = ((TextView) row(list, 0).findViewById(R.id.tvFileItemInfo)).getText().toString();
        // Only the tail is checked, since the date part is not fixed by this test.
        assertTrue(info, info.endsWith("，10.0B，mp4"));
        server.shutdown();
    }

    @Test
    public void playPlaysTheVideoPathAndBackLeaves() throws Exception {
        // PlayActivity plays whatever videoPath holds when it is created.
        PlayActivity.videoPath = file("v.mp4", 1).getPath();
        PlayActivity ac = Robolectric.buildActivity(PlayActivity.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) ac.findViewById(R.id.videoView));
        assertEquals(PlayActivity.videoPath, video.getVideoPath());
        // START means playback was started on the view, not only that its path was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        ac.findViewById(R.id.ivPlayBack).performClick();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void pathRules() {
        // The parent path keeps its trailing slash.
        assertEquals("/a/b/", FileListUtil.getParentPath("/a/b/c"));
        // Extension matching ignores case and looks only at the last name, so a directory named
        // like a video is rejected.
        assertTrue(FileFilterUtil.isAccepted("/a/x.MP4"));
        assertFalse(FileFilterUtil.isAccepted("/a/x.txt"));
        assertFalse(FileFilterUtil.isAccepted("/a.mp4/x"));
        assertEquals("1.5KB", SizeUtil.formatByteSize(1536, 1));
        // A negative size is formatted as a dash.
        assertEquals("-", SizeUtil.formatByteSize(-1, 1));
    }

    /**
     * Writes size zero bytes to the path under root, creating parent folders first, and returns
     * the file.
     */
    private File file(String path, int size) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        return f;
    }

    /**
     * Sets the manage-external-storage app-op mode for this app's uid and package, which decides
     * whether the add button opens the browser.
     */
    private static void setStorageManager(int mode) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // Pops the next started intent from the shadow, so consecutive calls see the started
        // screens in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static int indexOf(RecyclerView list, String path) {
        // Adapter position of the row whose data equals path, or -1 when no row has it.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().indexOf(path);
    }

    /** Waits until the n-th toast is shown and gives its text. */
    private static CharSequence toast(int n) throws InterruptedException {
        // The toast count grows over the whole test, so n selects the first, second and later
        // toasts.
        OnlineListsTest.waitFor(() -> ShadowToast.shownToastCount() >= n);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText();
    }

    private static View row(RecyclerView list, int position) {
        // Runs pending main-looper work so the RecyclerView has laid out and bound its rows before
        // the holder lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
