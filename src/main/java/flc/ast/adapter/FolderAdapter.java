/*
 * Plain RecyclerView adapter for folder paths held in the public folders field, showing each
 * path's file name with a delete icon. Taps on a row or its delete icon are forwarded to the
 * optional listener along with the row's position. Callers edit folders directly and must notify
 * the adapter themselves.
 */
package flc.ast.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.FileListUtil;

import fucen.cili.qwe.R;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Owned and changed by callers; getItemCount and binding read it directly.
     */
    public List<String> folders = new ArrayList<>();
    /**
     * May be null, in which case taps are ignored.
     */
    public OnFolderActionListener listener;

    public  FolderAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder v = (FolderViewHolder) holder;
            v.nameText.setText(FileListUtil.getFileName(folders.get(position)));
            // The position is fixed when the row is bound. After items are removed or moved, the
            // listener gets the old index until the row is bound again.
            v.deleteButton.setOnClickListener(view -> {
                if (listener != null) listener.onDeleteFolder(position);
            });
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) listener.onFolderClick(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public interface OnFolderActionListener {
        void onDeleteFolder(int position);
        void onFolderClick(int position);
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView deleteButton;

        public FolderViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvFolderItemName);
            deleteButton = itemView.findViewById(R.id.ivFolderItemDelete);
        }
    }


}
