/*
 * Wraps two list checks behind one raw Kotlin Function1 so either can be passed as a predicate.
 * classId 0 casts the argument to PoiFavoritesInfo and calls FavoritePoiRepository.groupIdInList.
 * Any other value casts it to View and calls TransitPedestrianActivity.isViewNotInList.
 */
package com.skt.tmap.save.data.repository;

import android.view.View;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Shared lambda body; classId selects which list check runs. */
public final class ListMatchFunction implements Function1 {
   public final int classId;
   public final List items;

   public ListMatchFunction(List list, int i) {
      this.classId = i;
      this.items = list;
   }

   @Override
   public final Object invoke(Object p0) {
      int i = this.classId;
      List items = this.items;
      boolean result;
      switch (i) {
         // Passing an argument of the wrong type for the chosen id fails with ClassCastException.
         case 0:
            result = FavoritePoiRepository.groupIdInList(items, (PoiFavoritesInfo) p0);
            break;
         // Every classId other than 0 lands here, for example 1 or -5.
         default:
            result = TransitPedestrianActivity.isViewNotInList((View) p0, items);
            break;
      }
      // The boolean is boxed because Function1.invoke returns Object.
      return result;
   }
}
