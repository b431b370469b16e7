/*
 * Abstract binding for the movie detail layout, holding its eighteen views: back and share icons,
 * poster image, name, date, description, two score texts and a rating bar, the tag and actor lists
 * with the actor label, three labels, and three containers. The constructor stores each view as
 * given after handing the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the movie detail screen; each field is a view taken from the layout by id.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final LinearLayout extraContainer;

  @NonNull
  public final RoundImageView ivDetailImg;

  @NonNull
  public final ImageView ivMovieDetailBack;

  @NonNull
  public final ImageView ivMovieDetailShare;

  @NonNull
  public final RecyclerView rvActorList;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvActorList;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvDetailName;

  /**
   * Two separate score texts sit next to the rating bar, so a score shown on screen may need
   * updating in all three views.
   */
  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final TextView tvDetailScoreNum;

  /**
   * tvWantWatch, tvWatched and tvWatching share their names with CacheManager's want-watch,
   * watched and watching lists.
   */
  @NonNull
  public final StkTextView tvWantWatch;

  @NonNull
  public final StkTextView tvWatched;

  @NonNull
  public final StkTextView tvWatching;

  @NonNull
  public final ZzRatingBar zzratingbar;

  /**
   * Arguments follow the fields' alphabetical order, from event1Container to zzratingbar; a
   * concrete binding must pass its resolved views in exactly this order, since several share a
   * type and a swap would still compile.
   */
  public ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      LinearLayout extraContainer, RoundImageView ivDetailImg, ImageView ivMovieDetailBack,
      ImageView ivMovieDetailShare, RecyclerView rvActorList, RecyclerView rvTagList,
      TextView tvActorList, TextView tvDetailDate, TextView tvDetailDesc, TextView tvDetailName,
      TextView tvDetailScore, TextView tvDetailScoreNum, StkTextView tvWantWatch,
      StkTextView tvWatched, StkTextView tvWatching, ZzRatingBar zzratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.extraContainer = extraContainer;
    this.ivDetailImg = ivDetailImg;
    this.ivMovieDetailBack = ivMovieDetailBack;
    this.ivMovieDetailShare = ivMovieDetailShare;
    this.rvActorList = rvActorList;
    this.rvTagList = rvTagList;
    this.tvActorList = tvActorList;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailDesc = tvDetailDesc;
    this.tvDetailName = tvDetailName;
    this.tvDetailScore = tvDetailScore;
    this.tvDetailScoreNum = tvDetailScoreNum;
    this.tvWantWatch = tvWantWatch;
    this.tvWatched = tvWatched;
    this.tvWatching = tvWatching;
    this.zzratingbar = zzratingbar;
  }
}
