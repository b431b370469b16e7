/*
 * Browses the file tree under a starting directory given through a static field. Only directories
 * and files accepted by the file filter are listed. Tapping a directory descends into it. Tapping
 * a file passes its path to the player through a static field and starts the player. Back climbs
 * one level at a time and closes the screen only once the starting directory is reached again.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.FileListUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivityFolderBinding;

import fucen.cili.qwe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import filter.FileFilterUtil;

public class FolderActivity extends BaseAc<ActivityFolderBinding> {

    /**
     * Must be set before this activity starts. initData uses it as the first folder, and
     * onBackPressed treats it as the top level where back closes the screen.
     */
    public static String basePath;
    /**
     * Folder currently listed. Navigation and back handling both update it, and back compares it
     * with basePath.
     */
    private String mCurrentRootPath;
    /**
     * Reused for every listing and cleared first, so it only ever holds the current folder's
     * entries.
     */
    private List<String> mList = new ArrayList<>();
    private FileAdapter fileAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_folder;
    }

    @Override
    public void initView() {
        mDataBinding.ivFolderBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        fileAdapter = new FileAdapter();
        mDataBinding.rvFileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentRootPath = basePath;
        getData(basePath);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String filePath = fileAdapter.getItem(position);
        // Directories replace the current folder. Any other entry is handed to the player.
        if (FileListUtil.isDir(filePath)) {
            mCurrentRootPath = filePath;
            getData(mCurrentRootPath);
        } else {
            // The path goes through a static field, so it must be assigned before the player
            // activity starts.
            PlayActivity.videoPath = filePath;
            startActivity(PlayActivity.class);
        }
    }

    @Override
    public void onBackPressed() {
        if (mCurrentRootPath.equals(basePath)) {
            super.onBackPressed();
        } else {
            // The parent path is cut by one trailing character before use, and this cut form is
            // what the equality test above compares with basePath on the next back press.
            mCurrentRootPath = FileListUtil.getParentPath(mCurrentRootPath);
            mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
            getData(mCurrentRootPath);
        }
    }

    private void getData(String rootPath) {
        // The title shows the name of the folder being listed, updated on every navigation.
        mDataBinding.tvFolderTitle.setText(FileListUtil.getFileName(rootPath));
        List<File> list = FileListUtil.listFilesInDir(rootPath);
        mList.clear();
        for (File file : list) {
            // Directories are always kept so the user can descend into them; plain files stay only
            // if the filter accepts their path.
            if (FileListUtil.isDir(file) || FileFilterUtil.isAccepted(file.getPath())) {
                mList.add(file.getPath());
            }
        }

        // An empty folder hides the list and shows the no-data text. The adapter is not updated in
        // that case.
        if (mList.size() == 0) {
            mDataBinding.tvFileNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvFileList.setVisibility(View.GONE);
        } else {
            mDataBinding.tvFileNoData.setVisibility(View.GONE);
            mDataBinding.rvFileList.setVisibility(View.VISIBLE);
            // The view scrolls back to the top so a new folder does not open at the previous
            // folder's scroll position.
            mDataBinding.rvFileList.scrollToPosition(0);
            fileAdapter.setList(mList);
            fileAdapter.notifyDataSetChanged();
        }
    }
}
