/*
 * Holds final references to the local file screen's six views, among them two ImageViews, a
 * RecyclerView and two TextViews. A subclass supplies each view through the constructor, and the
 * fields stay fixed for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityLocalFileBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivLocalFileBack;

  @NonNull
  public final ImageView ivUseFolder;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileNoData;

  @NonNull
  public final TextView tvLocalFileTitle;

  /**
   * ivLocalFileBack and ivUseFolder are both ImageViews, as are the two trailing parameters both
   * TextViews, so argument order alone decides which view each field gets.
   */
  public ActivityLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivLocalFileBack, ImageView ivUseFolder,
      RecyclerView rvFileList, TextView tvFileNoData, TextView tvLocalFileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivLocalFileBack = ivLocalFileBack;
    this.ivUseFolder = ivUseFolder;
    this.rvFileList = rvFileList;
    this.tvFileNoData = tvFileNoData;
    this.tvLocalFileTitle = tvLocalFileTitle;
  }
}
