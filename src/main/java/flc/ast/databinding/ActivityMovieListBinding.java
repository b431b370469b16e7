/*
 * Keeps final references to the movie list screen's event container, back button and
 * StkRecycleView, filled once by a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivMovieListBack;

  @NonNull
  public final StkRecycleView rvMovieList;

  /**
   * Calls ViewDataBinding first, then stores the three views exactly as passed, without null or
   * type checks.
   */
  public ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivMovieListBack, StkRecycleView rvMovieList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivMovieListBack = ivMovieListBack;
    this.rvMovieList = rvMovieList;
  }
}
