/*
 * Keeps final references to the list detail screen's six views, including a cover image, a
 * refreshable movie list and a title, so callers use fields instead of id lookups. A subclass
 * finds the views and passes them through the constructor; the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityListDetailBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivListDetailBack;

  @NonNull
  public final SmartRefreshLayout refreshMovieItem;

  @NonNull
  public final RecyclerView rvMovieList;

  @NonNull
  public final TextView tvListDetailTitle;

  /**
   * Two ImageView parameters sit side by side, ivCover then ivListDetailBack, so a caller that
   * swaps them still compiles.
   */
  public ActivityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivCover, ImageView ivListDetailBack,
      SmartRefreshLayout refreshMovieItem, RecyclerView rvMovieList,
      TextView tvListDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivCover = ivCover;
    this.ivListDetailBack = ivListDetailBack;
    this.refreshMovieItem = refreshMovieItem;
    this.rvMovieList = rvMovieList;
    this.tvListDetailTitle = tvListDetailTitle;
  }
}
