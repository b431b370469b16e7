/*
 * Holds final references to the article screen's four views, so code reaches them as fields
 * instead of looking them up by id. A subclass supplies every view through the constructor, and
 * none is reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivArticleBack;

  @NonNull
  public final SmartRefreshLayout refreshArticleItem;

  @NonNull
  public final StkRecycleView rvArticleList;

  public ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivArticleBack,
      SmartRefreshLayout refreshArticleItem, StkRecycleView rvArticleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivArticleBack = ivArticleBack;
    this.refreshArticleItem = refreshArticleItem;
    this.rvArticleList = rvArticleList;
  }
}
