/*
 * Lets a view decorator reach the superclass measure, draw and dispatchDraw steps of a
 * NasFrameLayout. Each dispatcher callback is forwarded unchanged to a static bridge method that
 * takes the stored layout as its first argument.
 */
package com.naver.ads.ui;

import android.graphics.Canvas;

public final class FrameLayoutViewDecorator implements ViewDecorator.SuperOnMeasureDispatcher, ViewDecorator.SuperDrawDispatcher, ViewDecorator.SuperDispatchDrawDispatcher {
   public final NasFrameLayout layout;

   public FrameLayoutViewDecorator(NasFrameLayout layout) {
      this.layout = layout;
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      NasFrameLayout$nasViewDecorator$2.superDispatchDraw(this.layout, canvas);
   }

   @Override
   public void draw(Canvas canvas) {
      NasFrameLayout$nasViewDecorator$2.superDraw(this.layout, canvas);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      NasFrameLayout$nasViewDecorator$2.superOnMeasure(this.layout, widthMeasureSpec, heightMeasureSpec);
   }
}
