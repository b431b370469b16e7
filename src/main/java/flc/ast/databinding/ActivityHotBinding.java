/*
 * Abstract binding for the hot list layout: holds the event container, the back icon, the
 * pull-to-refresh layout and the list, set once in the constructor from the views a concrete
 * binding resolves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the hot list screen; each field is a view taken from the layout by id.
 */
public abstract class ActivityHotBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHotBack;

  @NonNull
  public final SmartRefreshLayout refreshHotItem;

  @NonNull
  public final StkRecycleView rvHotList;

  /**
   * The first three arguments go to ViewDataBinding; the views follow in the alphabetical order of
   * the fields and are stored as passed.
   */
  public ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivHotBack,
      SmartRefreshLayout refreshHotItem, StkRecycleView rvHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivHotBack = ivHotBack;
    this.refreshHotItem = refreshHotItem;
    this.rvHotList = rvHotList;
  }
}
