/*
 * Exposes the folder screen's back button, file list and two TextViews as final fields, filled
 * once by a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderBack;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileNoData;

  @NonNull
  public final TextView tvFolderTitle;

  /**
   * The ViewDataBinding call must come first; the view arguments are then stored in the given
   * order with no checks.
   */
  public ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolderBack, RecyclerView rvFileList, TextView tvFileNoData,
      TextView tvFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderBack = ivFolderBack;
    this.rvFileList = rvFileList;
    this.tvFileNoData = tvFileNoData;
    this.tvFolderTitle = tvFolderTitle;
  }
}
