/*
 * Browses external storage from its root, listing only directories and filter-accepted files.
 * Tapping a directory descends, and tapping a file opens it in the player through a static path
 * field. Back climbs one level until the root and then leaves. A button copies the current folder
 * into a folder under the app's storage path on an IO thread and reports the result in a toast.
 * The title and the button icon switch between a root form and a subfolder form on each listing.
 */
package flc.ast.activity;

import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.FileListUtil;
import util.StoragePathUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityLocalFileBinding;

import fucen.cili.qwe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import filter.FileFilterUtil;

import stark.common.basic.event.EventStatProxy;

public class LocalFileActivity extends BaseAc<ActivityLocalFileBinding> {

    /**
     * Folder currently shown. The copy button, item taps and back handling all read or change it.
     */
    private String mCurrentRootPath;
    /**
     * Cleared and refilled on every listing, so it only ever holds the current folder's entries.
     */
    private List<String> mList = new ArrayList<>();
    private FileAdapter fileAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_file;
    }

    @Override
    public void initView() {
        mDataBinding.ivLocalFileBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivUseFolder.setOnClickListener(this);
        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Browsing always starts at the external storage root, which is also the level where back
        // leaves the screen.
        mCurrentRootPath = Environment.getExternalStorageDirectory().getPath();
        getData(mCurrentRootPath);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivUseFolder) {
            File srcDir = new File(mCurrentRootPath);
            // Copies go into a myFolder directory under the storage path, which is created if it
            // is missing.
            File destDir = new File(StoragePathUtil.getStoragePath() + "/myFolder");
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            // The copy keeps the source's name, so copying a folder named Movies produces
            // myFolder/Movies.
            File destPath = new File(destDir.getPath() + File.separator + srcDir.getName());
            int progressFlag = FileListUtil.copyFlag;
            // Directories are copied recursively. Any other path goes through the single-file
            // copy. The copy runs off the UI thread and the toast tells its outcome.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    if (srcDir.isDirectory()) {
                        return FileListUtil.copyDir(srcDir, destPath, null, false);
                    } else {
                        return FileListUtil.copyFile(srcDir, destPath, null, false);
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // The result chooses between the success and failure messages; the copy itself
                    // finished on the IO thread.
                    ToastUtils.showShort(getString(result ? R.string.add_suc : R.string.add_fail));
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String filePath = fileAdapter.getItem(position);
        // Directories become the current folder. Other entries are passed to the player.
        if (FileListUtil.isDir(filePath)) {
            mCurrentRootPath = filePath;
            getData(mCurrentRootPath);
        } else {
            // The player reads the path from this static field, so it is set before starting the
            // activity.
            PlayActivity.videoPath = filePath;
            startActivity(PlayActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        // This runs on every back press, both when climbing a level and when leaving.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Only at the storage root does back leave the screen; below it, back moves to the parent
        // folder.
        if (mCurrentRootPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            super.onBackPressed();
        } else {
            mCurrentRootPath = FileListUtil.getParentPath(mCurrentRootPath);
            // The trailing character is cut so that, on reaching the root, the path equals the
            // root path checked above.
            mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
            getData(mCurrentRootPath);
        }
    }

    private void getData(String rootPath) {
        // At the root the title is the fixed local-file label and the button shows its root icon;
        // deeper folders show their own name and the other icon.
        if (rootPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            mDataBinding.tvLocalFileTitle.setText(getString(R.string.local_file));
            mDataBinding.ivUseFolder.setImageResource(R.drawable.sywjw);
        } else {
            mDataBinding.tvLocalFileTitle.setText(FileListUtil.getFileName(rootPath));
            mDataBinding.ivUseFolder.setImageResource(R.drawable.sywjj);
        }
        List<File> list = FileListUtil.listFilesInDir(rootPath);
        mList.clear();
        for (File file : list) {
            // Directories are always kept for navigation; files stay only when the filter accepts
            // their path.
            if (FileListUtil.isDir(file) || FileFilterUtil.isAccepted(file.getPath())) {
                mList.add(file.getPath());
            }
        }
        // An empty folder shows the no-data text and hides the list, leaving the adapter's
        // previous items in place.
        if (mList.size() == 0) {
            mDataBinding.tvFileNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFileList.setVisibility(View.GONE);
        } else {
            mDataBinding.tvFileNoData.setVisibility(View.GONE);
            mDataBinding.rvFileList.setVisibility(View.VISIBLE);
            // The view jumps back to the top so each folder opens at its first entry.
            mDataBinding.rvFileList.scrollToPosition(0);
            fileAdapter.setList(mList);
        }
    }
}
