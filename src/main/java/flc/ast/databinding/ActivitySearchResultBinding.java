/*
 * Holds final references to the search result screen's six views, including an EditText, three
 * ImageViews and an StkRecycleView, all set once by a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchNoData;

  @NonNull
  public final ImageView ivSearchResultBack;

  @NonNull
  public final StkRecycleView rvSearchList;

  /**
   * The three ImageView parameters ivSearch, ivSearchNoData and ivSearchResultBack are adjacent,
   * so the caller's argument order alone decides which field gets which view.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, StkEvent1Container event1Container, ImageView ivSearch,
      ImageView ivSearchNoData, ImageView ivSearchResultBack, StkRecycleView rvSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.event1Container = event1Container;
    this.ivSearch = ivSearch;
    this.ivSearchNoData = ivSearchNoData;
    this.ivSearchResultBack = ivSearchResultBack;
    this.rvSearchList = rvSearchList;
  }
}
