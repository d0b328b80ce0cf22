/*
 * Lists nearby-place categories on a car screen. On create it requests category codes, then
 * downloads each code's image with Glide. It calls l() once every image load has succeeded or
 * failed, or after a 3-second timeout, whichever comes first. Cancel and failure store an empty
 * list and call l() at once; failure also shows a toast. o() renders poiCateCodes: null gives no
 * item list, empty gives a no-result message, otherwise one row per category.
 */
package com.skt.tmap.car.screen;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.car.app.CarContext;
import androidx.car.app.CarToast;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.navigation.model.PlaceListNavigationTemplate;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.skt.tmap.car.CarListUtil;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesRequestDto;
import com.skt.tmap.network.ndds.dto.poi.code.FindPoiAroundCateCodesResponseDto;
import com.skt.tmap.network.ndds.dto.poi.code.PoiCateCode;

import f7.f_2;

import java.util.ArrayList;
import java.util.List;

import com.skt.tmap.log.LogManager;

import com.skt.tmap.engine.navigation.network.NetworkRequester;

public class NearScreen extends BaseScreen implements DefaultLifecycleObserver {
    public static final String TAG = "NearScreen";

    // timeout
    public static final int MSG_TIMEOUT = 1;
    /**
     * Counts finished image loads, successes and failures alike, compared against
     * poiCateCodes.size().
     */
    public int loadedCount = 0;
    /**
     * Null until the first response, cancel or failure; o() treats null differently from an empty
     * list.
     */
    public List<PoiCateCode> poiCateCodes;


    // timeout
    public Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // timeout
            if(loadedCount != poiCateCodes.size()){
                loadedCount = poiCateCodes.size();
                l();
            }
        }
    };

    public NearScreen(CarContext car) {
        super(car);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);

        requestCategories();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);

        LogManager.GetInstance(e()).sendAutoPageID("/aa/near_poi");

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Drops a pending timeout so it cannot fire after the screen is gone.
        timeoutHandler.removeMessages(MSG_TIMEOUT);

        super.onDestroy(owner);
    }

    @Override
    public void y() {
        mapView.setNaviMoveMode(1);

        super.y();
    }

    public final void requestCategories(){
        NetworkRequester potapd = new NetworkRequester(e());
        // All three outcomes end in poiCateCodes being set and, except for an unexpected response
        // type, l() being called.
        potapd.setOnComplete((responseDto, requestCode) -> onCodesLoaded(responseDto, requestCode));
        potapd.setOnCancel(() -> onRequestCancelled());
        potapd.setOnFail((responseDto, requestCode, errorCode, errorMessage) -> onRequestFailed(responseDto, requestCode, errorCode, errorMessage));

        FindPoiAroundCateCodesRequestDto requestDto = new FindPoiAroundCateCodesRequestDto();
        requestDto.setImageType("FOR_ANDROID_AUTO");
        potapd.request(requestDto);
    }

    private void onCategoryClick(PoiCateCode poiCateCode){
        if (isClickBlocked())
            return;

        LogManager.GetInstance(e()).sendAutoSearchClickLog("tap.near_poi_category", poiCateCode.getReqKey());

         j().s(new NearSearchResultScreen(e(), poiCateCode));
    }

    public final void loadImages()
    {
        // Reset so counts from an earlier run do not carry over.
        loadedCount = 0;
        // nothing to load, so show the empty result right away
        if (poiCateCodes.isEmpty()) {
            l();
            return;
        }
        for(PoiCateCode code : poiCateCodes)
        {
            // Each code gets its own target; g stores the bitmap and i does not, but both count
            // toward loadedCount, so a failed image does not hold the list until the timeout.
            Glide.E(e()).u().q(code.getImageUrl()).h1(new e7.e_2<Bitmap>() {
                @Override
                public void g(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                    code.setImageBitmap(resource);

                    loadedCount++;
                    if(loadedCount ==  poiCateCodes.size())
                    {
                        timeoutHandler.removeMessages(MSG_TIMEOUT);
                        l();
                    }
                }

                @Override
                public void i(@Nullable Drawable placeholder) {
                    loadedCount++;
                    if(loadedCount ==  poiCateCodes.size())
                    {
                        timeoutHandler.removeMessages(MSG_TIMEOUT);
                        l();
                    }
                }
            });
        }

        // If every callback already ran during the loop, removeMessages came before this post, so
        // the timeout still fires, finds loadedCount equal to the size and does nothing.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, 3000);
    }

    // region NetworkRequester callbacks
    private void onCodesLoaded(ResponseDto responseDto, int requestCode) {
        // Any other response type is ignored, leaving poiCateCodes as it was.
        if (!(responseDto instanceof FindPoiAroundCateCodesResponseDto))
            return;

        FindPoiAroundCateCodesResponseDto resDto = ((FindPoiAroundCateCodesResponseDto) responseDto);

        poiCateCodes = resDto.getPoiCateCodes();

        loadImages();
    }

    private void onRequestCancelled() {
        poiCateCodes = new ArrayList<PoiCateCode>();
        l();
    }

    private void onRequestFailed(ResponseDto responseDto, int requestCode, String errorCode, String errorMessage) {
        // The toast text is filled with the error message and error code.
        CarToast.b(e(), e().getString(R.string.auto_network_error, errorMessage, errorCode),
                CarToast.LENGTH_SHORT).f();
        poiCateCodes = new ArrayList<PoiCateCode>();
        l();
    }
    // endregion

    @NonNull
    @Override
    public Template o() {
        PlaceListNavigationTemplate.Builder builder = new PlaceListNavigationTemplate.Builder();

        builder.k(e().getString(R.string.str_near));
        // True only while poiCateCodes is still null, before any response, cancel or failure.
        builder.b = poiCateCodes == null;
        builder.d(Action.j);

        if(poiCateCodes != null) {
            ItemList.Builder itemBuilder = new ItemList.Builder();

            if(poiCateCodes.size() == 0){
                itemBuilder.d(e().getString(R.string.str_tmap_near_search_no_result_title));
            }

            List<PoiCateCode> cateCodes = CarListUtil.sliceList(poiCateCodes, 0);


            for (PoiCateCode poiCateCode : cateCodes) {
                Row.Builder rowBuilder = new Row.Builder();

                // Categories whose image failed or was not loaded by the timeout get a row without
                // an icon.
                if (poiCateCode.getImageBitmap() != null) {
                    IconCompat iconCompat = IconCompat.r(poiCateCode.getImageBitmap());
                    CarIcon carIcon = new CarIcon.Builder(iconCompat).a();
                    rowBuilder.g(carIcon);
                }

                rowBuilder.m(poiCateCode.getDispNameA());
                rowBuilder.j = true;
                // The lambda captures this row's code, so each row opens its own category.
                rowBuilder.k(() -> onCategoryClick(poiCateCode));
                itemBuilder.a(rowBuilder.d());

            }

            builder.e(itemBuilder.b());
        }

        return builder.a();
    }

}
