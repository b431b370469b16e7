/*
 * Lists path strings as rows that are either a folder, showing only its name, or a video, showing
 * a thumbnail, a name and an info line of modified date, size and extension. The first row hides
 * its divider. For a video, the size comes from an HTTP request when the path looks like a URL. It
 * comes from the local file otherwise, or when that request throws.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import util.FileListUtil;
import util.SizeUtil;
import util.DateFormatUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.cili.qwe.R;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FileAdapter extends StkProviderMultiAdapter<String> {
    public FileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new FileProvider());
    }

    public class FileProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            String item = (String) o;
            if (helper.getBindingAdapterPosition() == 0) {
                helper.getView(R.id.line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // Folder and video parts share one layout; each branch shows one part and hides the
            // other, so recycled rows switch correctly.
            if (FileListUtil.isDir(item)) {
                helper.getView(R.id.llFileItemFolder).setVisibility(View.VISIBLE);
                helper.getView(R.id.llFileItemVideo).setVisibility(View.GONE);
                helper.setText(R.id.tvFileItemFolderName, FileListUtil.getFileName(item));
            } else {
                helper.getView(R.id.llFileItemFolder).setVisibility(View.GONE);
                helper.getView(R.id.llFileItemVideo).setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.ivFileItemImg));
                helper.setText(R.id.tvFileItemVideoName, FileListUtil.getFileName(item));
                File file = FileListUtil.getFileByPath(item);
                // A missing file passes -1 as the time to formatMillis. The date is followed by a
                // full-width comma separator.
                String info = DateFormatUtil.formatMillis(file == null ? -1 : file.lastModified(), new SimpleDateFormat("yyyy年MM月dd日")) + "，";
                long size = -1;
                // Any run of letters followed by :// and then no whitespace counts as remote.
                if (item.matches("[a-zA-z]+://[^\\s]*")) {
                    try {
                        URL url = new URL(item);
                        // The request runs on the thread that binds the row.
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // Asking for identity encoding keeps the body uncompressed, so the
                        // Content-Length header matches the real byte count.
                        conn.setRequestProperty("Accept-Encoding", "identity");
                        conn.connect();
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            // getContentLength returns -1 when the header is absent or too large
                            // for an int. A reply other than 200 also leaves size at -1.
                            size = conn.getContentLength();
                        }
                        conn.disconnect();
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        // Fall back to the local file size when the remote request fails, or may
                        // not run on this thread
                        size = FileListUtil.getLength(FileListUtil.getFileByPath(item));
                    }
                } else {
                    size = FileListUtil.getLength(FileListUtil.getFileByPath(item));
                }
                // Joins the date, the formatted size and the extension with the same separator
                // used after the date.
                info += SizeUtil.formatByteSize(size, 1) + "，" + FileListUtil.getFileExtension(item);
                helper.setText(R.id.tvFileItemInfo, info);
            }
        }
    }
}
