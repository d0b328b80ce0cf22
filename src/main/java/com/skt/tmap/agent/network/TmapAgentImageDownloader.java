/*
 * Downloads images over HTTP and sizes them for notifications, popups and rich content. Each
 * public method first works out a target pixel size. For URLs on the picsUrl host it inserts a
 * "/w{width}h{height}" segment after the first urlPath so the requested size is part of the URL.
 * The notification and rich-bar methods block while getImageFromUrl downloads and scales the
 * image. The popup and rich-content methods resize the ImageView and pass the URL to
 * ImageViewTask, which downloads in the background and then sets or hides the view.
 */
package com.skt.tmap.agent.network;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.CommonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TmapAgentImageDownloader {

	/**
	 * Decides whether a URL gets a size segment; it ends with urlPath, so any URL containing it
	 * also contains urlPath and idx below is never negative.
	 */
	private static String picsUrl = "img.cdn.example/imgs";
	/**
	 * Its five characters are why the rewrites split the URL at idx+5, right after this segment.
	 */
	private static String urlPath = "/imgs";

	/**
	 * Returns null for a null or empty URL and for any download or decode failure, since every
	 * Throwable is caught; a decoded image is stretched to exactly maxW by maxH without keeping
	 * its aspect ratio.
	 */
	public static Bitmap getImageFromUrl(String pictureUrl, int maxW, int maxH) throws Exception {
		if( pictureUrl != null && !pictureUrl.equals("")) {
		    Bitmap image = null;
		    InputStream in = null;
		    HttpURLConnection urlConnection = null;
			try {
		        URL url = new URL( pictureUrl);
				urlConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection()); // create a urlconnection object
				
				urlConnection.setConnectTimeout(5000); // 5초간 timeout 설정
				urlConnection.setReadTimeout(3000); // 3초간 read timeout 설정
				
			    in = urlConnection.getInputStream();
			    image = BitmapFactory.decodeStream(in);
		    } catch (Throwable e) {
		        e.printStackTrace();
		    } finally {
		    	// Stream and connection are released whether or not decoding succeeded; a close
		    	// failure is ignored.
		    	if(in != null) {
		        	try {
						in.close();
					} catch (IOException e) {
					}
		        }
		    	if(urlConnection != null) {
		        	urlConnection.disconnect();
		        }
		    }
		    if(image != null) {
		    	image = Bitmap.createScaledBitmap(image, maxW, maxH, true);
		    	return image;
		    }
		}
		return null;
    }

	public static Bitmap getNotiBarImageFromUrl(Context context, String pictureUrl) throws Exception {
		if( pictureUrl != null && !pictureUrl.equals("")) {
			
			// The same size is used for width and height, both in the URL and in the final
			// scaling.
			int imageSize = TmapAgentManager.getNotificationImageSize(context);
			if( pictureUrl.contains(picsUrl) ) {
				String copy = pictureUrl;
				int idx = copy.indexOf( urlPath );
				try {
					copy = copy.substring( 0, idx+5 ) + "/w" + imageSize + "h" + imageSize + copy.substring( idx+5 );
				} catch( Throwable e ) {
					e.printStackTrace();
					copy = null;
				}
				return getImageFromUrl( copy, imageSize, imageSize );
			}
			else {
				return getImageFromUrl( pictureUrl, imageSize, imageSize );
			}
		}
		return null;
	}

	public static void getPopupImageFromUrl(Context context, String pictureUrl, ImageView imgView) throws Exception {
		if( pictureUrl != null && !pictureUrl.equals("")) {
			int imageWidth = context.getResources().getDimensionPixelSize(R.dimen.tmap_common_popup_dialog_push_body_width);
			int imageHeight = context.getResources().getDimensionPixelSize(R.dimen.tmap_common_popup_dialog_push_body_height);
			// The view's layout params must be FrameLayout.LayoutParams, otherwise this cast
			// throws; the view takes its final size before the image arrives.
			FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) imgView.getLayoutParams();
			imageParams.width = imageWidth;
			imageParams.height = imageHeight;
			imgView.setLayoutParams(imageParams);

			String copy = null;
			if( pictureUrl.contains(picsUrl) ) {
				copy = pictureUrl;
				int idx = copy.indexOf( urlPath );
				try {
					copy = copy.substring( 0, idx+5 ) + "/w" + imageWidth + "h" + imageHeight + copy.substring( idx+5 );
				} catch( Throwable e ) {
					e.printStackTrace();
					copy = null;
				}
			}
			else {
				copy = pictureUrl.toString();
			}

			// AsyncTask.execute must be called on the UI thread, so callers of this method must be
			// on it too; a null copy makes the task fail and hide the view.
			ImageViewTask task = new ImageViewTask( imgView );
			task.execute(copy);
		}
	}

	public static Bitmap getRichBarImageFromUrl(Context context, String pictureUrl) throws Exception {
		if( pictureUrl != null && !pictureUrl.equals("")) {
			Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			int width = outMetrics.widthPixels;
			// Converts 225 dp to pixels: at densityDpi 480 the height is 480 / 160 × 225 = 675
			// pixels, while the width is the full screen width.
			int height = (int) (outMetrics.densityDpi / 160.0F * 225.0F);

			if( pictureUrl.contains(picsUrl) ) {
				String copy = pictureUrl;
				int idx = copy.indexOf( urlPath );
				try {
					copy = copy.substring( 0, idx+5 ) + "/w" + width + "h" + height + copy.substring( idx+5 );
				} catch( Throwable e ) {
					e.printStackTrace();
					copy = null;
				}
				return getImageFromUrl( copy, width, height );
			}
			else {
				return getImageFromUrl( pictureUrl, width, height );
			}
		}
		return null;
	}

	public static void getRichContentImageFromUrl(Context context, String pictureUrl,  ImageView imgView,String type) throws Exception {
		if( !TextUtils.isEmpty(pictureUrl)) {
			Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			int orientation = context.getResources().getConfiguration() .orientation;

			int width, height;
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				// 28 dp is taken off the display width; in landscape heightPixels is used instead,
				// so the width comes from the other display side.
				width = outMetrics.widthPixels - CommonUtil.dpToPx(context, 28);
			}
			else {
				width = outMetrics.heightPixels - CommonUtil.dpToPx(context, 28);
			}
			height = (int) (outMetrics.densityDpi / 160.0F * 225.0F);
			// The layout type overrides the 225 dp default: 180 dp for TXTIMG or IMGTXT, 390 dp
			// for IMGONLY; type must not be null.
			if(type.equals("TXTIMG") || type.equals("IMGTXT")){
				height = CommonUtil.dpToPx(context,180);
			}else if(type.equals("IMGONLY")){
				height = CommonUtil.dpToPx(context,390);
			}

			FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) imgView.getLayoutParams();
			imageParams.width = width;
			imageParams.height = height;
			imgView.setLayoutParams(imageParams);


			String copy = null;
			if( pictureUrl.contains(picsUrl) ) {
				copy = pictureUrl;
				int idx = copy.indexOf( urlPath );
				try {
					copy = copy.substring( 0, idx+5 ) + "/w" + width + "h" + height + copy.substring( idx+5 );
				} catch( Throwable e ) {
					e.printStackTrace();
					copy = null;
				}
			}
			else {
				copy = pictureUrl.toString();
			}

			ImageViewTask task = new ImageViewTask( imgView );
			task.execute(copy);

		}
	}

	public static class ImageViewTask extends AsyncTask<String, Void, Bitmap> {

		/**
		 * Held weakly so a pending download does not keep the view alive; if the view has been
		 * collected, the result is dropped.
		 */
		private WeakReference<ImageView> mImageViewRef;

		public ImageViewTask(ImageView targetView) {
			mImageViewRef = new WeakReference<ImageView>( targetView );
		}

		@Override
		public Bitmap doInBackground(String... url) {
			// Only the first URL passed to execute is used.
			String target = url[0];
			Bitmap image = null;
			InputStream in = null;
			HttpURLConnection urlConnection = null;

			try {
				URL u = new URL( target );
				urlConnection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(u.openConnection());

				urlConnection.setConnectTimeout(5000); // 5초간 timeout 설정
				urlConnection.setReadTimeout(3000); // 3초간 read timeout 설정

				in = urlConnection.getInputStream();
				Bitmap tempBitmap = BitmapFactory.decodeStream(in);
				if( tempBitmap != null ) {
					image = tempBitmap;
				}
			} catch( Throwable e ) {
				e.printStackTrace();
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if( urlConnection != null ) {
					urlConnection.disconnect();
				}
			}
			return image;
		}

		@Override
		public void onPostExecute(Bitmap result) {
			// Runs on the UI thread; a null result from any failure hides the view with GONE
			// instead of leaving it empty.
			ImageView imgView = mImageViewRef.get();
			if( imgView != null ) {
				if( result != null ) {
					imgView.setImageBitmap(result);
				}
				else {
					imgView.setVisibility( View.GONE );
				}
			}
		}

	}
}
