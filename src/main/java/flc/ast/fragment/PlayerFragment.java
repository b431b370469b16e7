/*
 * Lists the entries under the storage path's myFolder directory as path strings in a
 * FolderAdapter, or shows a no-data image when there are none. The list is rebuilt on every
 * onResume and after a delete. A folder click passes its path to FolderActivity through a static
 * field. The add button asks for the manage-external-storage permission and opens
 * LocalFileActivity only when it is granted.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;

import util.FileListUtil;
import util.StoragePathUtil;

import flc.ast.activity.FolderActivity;
import flc.ast.activity.LocalFileActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.databinding.FragmentPlayerBinding;

import fucen.cili.qwe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {
    private FolderAdapter folderAdapter;
    /**
     * Reused path list, cleared on each getData and handed to the adapter as its folders, so the
     * adapter and this field share one list object.
     */
    private List<String> listShow = new ArrayList<>();

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvFolderList.setLayoutManager(new LinearLayoutManager(mContext));
        folderAdapter = new FolderAdapter(mContext);
        mDataBinding.rvFolderList.setAdapter(folderAdapter);

        // Both callbacks get an adapter position that indexes folderAdapter.folders. A delete
        // removes that path from disk and then rescans, instead of editing the list in place.
        folderAdapter.listener = new FolderAdapter.OnFolderActionListener() {
            @Override
            public void onDeleteFolder(int position) {
                FileUtils.delete(folderAdapter.folders.get(position));
                getData();
            }

            @Override
            public void onFolderClick(int position) {
                FolderActivity.basePath = folderAdapter.folders.get(position);
                startActivity(FolderActivity.class);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    public final void getData() {
        listShow.clear();
        // Every entry found under myFolder, turned into its path string.
        List<File> list = FileListUtil.listFilesInDir(StoragePathUtil.getStoragePath() + "/myFolder");
        if (list.size() > 0) {
            for (File f : list) {
                listShow.add(f.getPath());
            }
        }
        // With no entries, the folder list is hidden and the no-data image shown.
        if (listShow.size() > 0) {
            folderAdapter.folders = listShow;
            folderAdapter.notifyDataSetChanged();
            mDataBinding.rvFolderList.setVisibility(View.VISIBLE);
            mDataBinding.ivFolderNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvFolderList.setVisibility(View.GONE);
            mDataBinding.ivFolderNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd) {
            getManagePermission();
        }
    }

    private void getManagePermission() {
        // Only the granted callback is handled, so a denied request opens nothing.
        StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(R.string.get_manage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivity(LocalFileActivity.class);
                    }
                }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }
}
