/*
 * Acts as one click listener for many unrelated views. The constructor stores a selector and three
 * context values. onClick forwards the click to the static handler chosen by the selector, casting
 * the three values to that handler's parameter types and passing the clicked view last. Each
 * instance must be built with values whose runtime types match its selector's case. A mismatch is
 * not caught at construction and only fails with ClassCastException when the view is clicked.
 */
package com.naver.ads.video.player;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.naver.ads.util.ClickHandler;
import com.naver.ads.video.VideoAdsRenderingOptions;
import com.naver.ads.video.vast.ResolvedAdChoices;
import com.naver.ads.video.vast.ResolvedCompanion;
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAdRenderer;
import com.naver.gfpsdk.internal.mediation.ad.NativeSimpleAdRenderingOptions;
import com.naver.gfpsdk.internal.mediation.nda.fullscreen.BaseFullScreenVideoView;
import com.skt.tmap.adapter.subway.SubwayRecentAdapter;
import com.skt.tmap.dialog.PermissionBottomSheetDialog;
import com.skt.tmap.favorite.group.adapter.FavoriteGroupListAdapter;
import com.skt.tmap.favorite.group.holder.FavoriteGroupItemHolder;
import com.skt.tmap.favorite.place.ui.holder.FavoritePlaceViewHolder;
import com.skt.tmap.favorite.place.ui.holder.creator.FavoriteHomeViewHolderCreator;
import com.skt.tmap.favorite.place.ui.holder.creator.FavoriteOfficeViewHolderCreator;
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel;
import com.skt.tmap.util.PermissionCheckUtil;
import com.cyrifen.adot.ui.databinding.AdotSettingSwitchItemBinding;
import com.cyrifen.adot.ui.view.adapter.AdotSettingListAdapter;
import com.cyrifen.adot.ui.view.holder.AdotRequestAlternativeRouteItemHolder;
import com.cyrifen.adot.ui.view.holder.AdotSelectPlaceItemHolder;
import com.cyrifen.adot.ui.view.holder.AdotSelectWaypointItemHolder;
import com.cyrifen.adot.ui.view.holder.AdotSettingListViewHolder;
import com.cyrifen.adot.ui.view.listener.AdotRequestAlternativeRouteListener;
import com.cyrifen.adot.ui.view.listener.AdotSelectPlaceItemEventListener;
import com.cyrifen.adot.ui.view.listener.AdotSelectWaypointItemEventListener;
import com.cyrifen.main_ad_video.view.VideoAdView;

import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements View.OnClickListener {
   /**
    * Values 0 to 13 pick a specific handler. Every other value, including negatives, runs the
    * video player handler in the default branch.
    */
   public final int selector;
   /**
    * The three values are held for the listener's lifetime, so everything they reference stays
    * reachable for as long as a view keeps this listener.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The argument order differs from the field order: selector comes second, between first and the
    * other two values.
    */
   public DispatchingClickListener(Object first, int selector, Object second, Object third) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // The selector tells which click handler the three stored values belong to.
   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            // Companion ad click: the rendering options, the resolved companion and the owning
            // view group, in that order.
            DefaultCompanionAdViewGroup$resolveImageViewResource$1.onCompanionClick(
               (VideoAdsRenderingOptions)this.first,
               (ResolvedCompanion)this.second,
               (DefaultCompanionAdViewGroup)this.third,
               view
            );
            break;
         case 1:
            // Ad choices click. The order here is handler, view, then choices, so it differs from
            // the shape of case 0.
            BaseFullScreenVideoView.handleAdChoicesClick(
               (ClickHandler)this.first,
               (BaseFullScreenVideoView)this.second,
               (ResolvedAdChoices)this.third,
               view
            );
            break;
         case 2:
            // Here second must be a Context and third a String. A null third passes the cast
            // unchanged.
            NativeSimpleAdRenderer.handleBadgeClick(
               (NativeSimpleAdRenderingOptions)this.first, (Context)this.second, (String)this.third, view
            );
            break;
         case 3:
            SubwayRecentAdapter.SubwayRecentViewHolder.handleItemClick(
               (SubwayRecentViewModel.SubwayRecentViewData)this.first,
               (SubwayRecentAdapter.SubwayRecentViewHolder)this.second,
               (SubwayRecentAdapter.SubwayRecentItemListener)this.third,
               view
            );
            break;
         case 4:
            // Cases 4 to 8 carry a raw Function1 as the second value, so the cast cannot check its
            // parameter or return types.
            FavoriteGroupListAdapter.handleItemClick(
               (FavoriteGroupItemHolder)this.first,
               (Function1)this.second,
               (FavoriteGroupListAdapter)this.third,
               view
            );
            break;
         case 5:
            // Cases 5 and 6 both use the home creator, split into Empty and Item holders. Cases 7
            // and 8 repeat this split for the office creator, but in the opposite order.
            FavoriteHomeViewHolderCreator.handleEmptyItemClick(
               (FavoritePlaceViewHolder.Home.Empty)this.first, (Function1)this.second, (FavoriteHomeViewHolderCreator)this.third, view
            );
            break;
         case 6:
            FavoriteHomeViewHolderCreator.handleItemClick(
               (FavoritePlaceViewHolder.Home.Item)this.first, (Function1)this.second, (FavoriteHomeViewHolderCreator)this.third, view
            );
            break;
         case 7:
            FavoriteOfficeViewHolderCreator.handleItemClick(
               (FavoritePlaceViewHolder.Office.Item)this.first, (Function1)this.second, (FavoriteOfficeViewHolderCreator)this.third, view
            );
            break;
         case 8:
            FavoriteOfficeViewHolderCreator.handleEmptyItemClick(
               (FavoritePlaceViewHolder.Office.Empty)this.first, (Function1)this.second, (FavoriteOfficeViewHolderCreator)this.third, view
            );
            break;
         case 9:
            // The launcher is cast to the raw ActivityResultLauncher type, so its input type is
            // not checked here.
            PermissionCheckUtil.handleExactAlarmGrantClick(
               (PermissionBottomSheetDialog)this.first,
               (AppCompatActivity)this.second,
               (ActivityResultLauncher)this.third,
               view
            );
            break;
         case 10:
            // Settings switch click: the adapter, the switch holder and that row's binding.
            AdotSettingListAdapter.handleSwitchClick(
               (AdotSettingListAdapter)this.first,
               (AdotSettingListViewHolder.Switch)this.second,
               (AdotSettingSwitchItemBinding)this.third,
               view
            );
            break;
         case 11:
            // Static companion method reached through a typed null reference.
            ((AdotRequestAlternativeRouteItemHolder.Companion)null).handleItemClick(
               (AdotRequestAlternativeRouteItemHolder)this.first,
               (AdotRequestAlternativeRouteListener)this.second,
               (Function1)this.third,
               view
            );
            break;
         // Same shape as case 11, with a place event listener as the second value and a Function1
         // as the third.
         case 12:
            ((AdotSelectPlaceItemHolder.Companion)null).handleItemClick(
               (AdotSelectPlaceItemHolder)this.first,
               (AdotSelectPlaceItemEventListener)this.second,
               (Function1)this.third,
               view
            );
            break;
         // Same shape again, with a waypoint event listener as the second value.
         case 13:
            ((AdotSelectWaypointItemHolder.Companion)null).handleItemClick(
               (AdotSelectWaypointItemHolder)this.first,
               (AdotSelectWaypointItemEventListener)this.second,
               (Function1)this.third,
               view
            );
            break;
         default:
            // Fallback for any unmatched selector. A wrong selector therefore reaches this cast
            // and fails there unless first is a VideoAdView.
            VideoAdView.handlePlayerViewClick((VideoAdView)this.first, (PlayerView)this.second, (AppCompatImageView)this.third, view);
      }
   }
}
