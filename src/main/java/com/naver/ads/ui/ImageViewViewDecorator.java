/*
 * Lets a view decorator reach the superclass measure, draw and dispatchDraw steps of a
 * NasImageView. Each callback is forwarded unchanged to a static bridge method that takes the
 * stored view first.
 */
package com.naver.ads.ui;

import android.graphics.Canvas;

public final class ImageViewViewDecorator implements ViewDecorator.SuperOnMeasureDispatcher, ViewDecorator.SuperDrawDispatcher, ViewDecorator.SuperDispatchDrawDispatcher {
   public final NasImageView view;

   public ImageViewViewDecorator(NasImageView view) {
      this.view = view;
   }

   @Override
   public void dispatchDraw(Canvas canvas) {
      NasImageView$nasViewDecorator$2.superDispatchDraw(this.view, canvas);
   }

   @Override
   public void draw(Canvas canvas) {
      NasImageView$nasViewDecorator$2.superDraw(this.view, canvas);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      NasImageView$nasViewDecorator$2.superOnMeasure(this.view, widthMeasureSpec, heightMeasureSpec);
   }
}
