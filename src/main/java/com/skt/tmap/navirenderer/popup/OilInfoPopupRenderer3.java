/*
 * Composes the map marker image for one gas or EV station from sprites cut out of a shared icon
 * atlas. A constructor copies station fields into a DrawableOilInfo, then picks paired entries
 * from the OilInfoSprite3 tables. Each pair is a vertex rect that places the sprite in marker
 * space and an image rect that selects its source region in the icon bitmap, and the vertex rects
 * are unioned into bounds. A gas station may also get its price rendered into a separate bitmap.
 * makeClickedBitmap and makeNonClickedBitmap then paint every pair, and the price last, onto a new
 * bitmap sized to bounds times the icon's density scale.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.util.StringUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vsm.route.EVStationInfo;
import vsm.route.GasStationInfo;

public class OilInfoPopupRenderer3 {

    /**
     * Snapshot of station fields. getDrawableOilInfo returns this same object, not a copy.
     */
    public class DrawableOilInfo {
        public int LPGPrice;
        public int chargeType;
        public int dieselPrice;
        public int endVertexIndex;
        public int gasolinePrice;
        public boolean hasPremiumGasoline;
        public long id;
        public String name;
        public int oilBrand;
        public int oilType;
        /**
         * Stays INVALID when no station is copied.
         */
        public VSMMapPoint point = VSMMapPoint.INVALID;
        public int premiumGasolinePrice;
        public int startVertexIndex;
        public boolean tmapDiscount;
    }

    /**
     * Union of all vertex rects in marker units; the price rect is not added to it. Empty bounds
     * make both make*Bitmap methods return null.
     */
    private RectF bounds;
    private DrawableOilInfo info;
    private Bitmap mIconBitmap;
    private boolean mIsSelected = false;
    private boolean mLowestPrice = false;
    private Bitmap mPriceBitmap = null;
    private double mapLatitude;
    private double mapLongitude;
    private float mapViewDensity = 1.0f;
    /**
     * Parallel lists: entry i of mergedImageRectList is the atlas source for entry i of
     * mergedVertexRectList, so every add must touch both lists.
     */
    private List mergedImageRectList;
    private List mergedVertexRectList;
    private RectF priceRect;
    private Rect priceSrcRect;
    private Typeface typeface = null;
    /**
     * Six vertices per sprite, so a marker with three sprites has 18.
     */
    private int drawCount = 0;
    private int price = 0;

    public OilInfoPopupRenderer3(@Nullable Typeface typeface, @NonNull Bitmap iconBitmap,
            GasStationInfo gasStationInfo, boolean isLowest, int schemeNumber, boolean isSelected,
            Charset encoding) {
        this.info = new DrawableOilInfo();
        this.mergedVertexRectList = new ArrayList();
        this.mergedImageRectList = new ArrayList();
        this.priceRect = new RectF();
        this.priceSrcRect = new Rect();
        this.drawCount = 0;
        this.price = 0;
        this.mLowestPrice = false;
        this.mIconBitmap = null;
        this.bounds = new RectF();
        this.typeface = typeface;
        this.mIconBitmap = iconBitmap;
        // This is float division, so 240 dpi gives 1.5 and 120 dpi gives 0.75.
        this.mapViewDensity = this.mIconBitmap.getDensity() / 160.0f;
        this.mLowestPrice = isLowest;
        this.mIsSelected = isSelected;
        copyStationInfo(gasStationInfo, null, encoding);
        if (gasStationInfo != null) {
            addGasSprites(gasStationInfo, schemeNumber);
        }
        // RectF.union on an empty rect takes the other rect, so bounds ends as the smallest rect
        // that holds every sprite.
        for (int i = 0; i < this.mergedVertexRectList.size(); i++) {
            this.bounds.union((RectF) this.mergedVertexRectList.get(i));
        }
        this.mapLongitude = gasStationInfo.lonLat().longitude();
        this.mapLatitude = gasStationInfo.lonLat().latitude();
    }

    public OilInfoPopupRenderer3(@Nullable Typeface typeface, @NonNull Bitmap iconBitmap,
            EVStationInfo evStationInfo, int schemeNumber, boolean isSelected, Charset encoding) {
        this.info = new DrawableOilInfo();
        this.mergedVertexRectList = new ArrayList();
        this.mergedImageRectList = new ArrayList();
        this.priceRect = new RectF();
        this.priceSrcRect = new Rect();
        this.drawCount = 0;
        this.price = 0;
        this.mLowestPrice = false;
        this.mIconBitmap = null;
        this.bounds = new RectF();
        this.typeface = typeface;
        this.mIconBitmap = iconBitmap;
        this.mapViewDensity = this.mIconBitmap.getDensity() / 160.0f;
        this.mIsSelected = isSelected;
        this.mLowestPrice = false;
        // Runs before addEvSprite because that method reads info.chargeType.
        copyStationInfo(null, evStationInfo, encoding);
        // Only scheme 3 gives an EV station a sprite, bounds and coordinates. For any other
        // scheme, bounds stays empty, so both make*Bitmap methods return null, and latitude and
        // longitude stay 0.
        if (schemeNumber == 3) {
            if (evStationInfo != null) {
                addEvSprite(evStationInfo);
            }
            for (int i = 0; i < this.mergedVertexRectList.size(); i++) {
                this.bounds.union((RectF) this.mergedVertexRectList.get(i));
            }
            this.mapLongitude = evStationInfo.lonLat().longitude();
            this.mapLatitude = evStationInfo.lonLat().latitude();
        }
    }

    /**
     * Adds one sprite chosen by chargeType: 0 and 1 share vertex rect 9 with different images, 2
     * uses vertex 8 and 3 uses vertex 10. copyStationInfo leaves chargeType between 0 and 3, so
     * one branch matches.
     */
    private boolean addEvSprite(EVStationInfo evStationInfo) {
        if (this.info.chargeType == 0) {
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(9));
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(18));
        } else if (this.info.chargeType == 1) {
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(9));
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(17));
        } else if (this.info.chargeType == 2) {
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(8));
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(16));
        } else if (this.info.chargeType == 3) {
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(10));
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(19));
        }
        this.drawCount = 6;
        return true;
    }

    /**
     * Appends sprites in a fixed order. First comes the base sprite, then the optional facility,
     * lowest price and partner card sprites. Next come the scheme sprite at vertex 1 and the brand
     * sprite at vertex 2, and last either a price bitmap or one more sprite. A brand of 0 or
     * outside OIL_BRAND_TABLE's range adds nothing, returns false and leaves drawCount at 0.
     */
    private boolean addGasSprites(GasStationInfo gasStationInfo, int schemeNumber) {
        if (!(gasStationInfo.brand() == 0 || gasStationInfo.brand() >= OilInfoSprite3.OIL_BRAND_TABLE.length)) {
            int stationPrice;
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(0));
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(0));
            // Index of the last optional sprite added after the base sprite at index 0.
            int spriteCount = 0;
            if ((gasStationInfo.facility() & 1) == 1) {
                this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(3));
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(1));
                spriteCount = 0 + 1;
            }
            if (this.mLowestPrice) {
                spriteCount++;
                this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(4));
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(2));
            }
            if (gasStationInfo.isPartnerCardSale() != 0) {
                spriteCount++;
                this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(7));
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(15));
                if (this.mLowestPrice) {
                    // shift the partner card sprite so it does not overlap the lowest price sprite
                    RectF partnerCardRect = new RectF((RectF) this.mergedVertexRectList.get(spriteCount));
                    // The shared table entry was copied first, so only this renderer's rect moves.
                    // Adding 17 to both edges moves the sprite 17 units up on the drawn bitmap,
                    // because y is flipped when drawing.
                    partnerCardRect.top += 17.0f;
                    partnerCardRect.bottom += 17.0f;
                    this.mergedVertexRectList.set(spriteCount, partnerCardRect);
                }
            }
            // Index of the scheme sprite. With no optional sprites and a nonzero price,
            // spriteCount is 0, lastSpriteIndex becomes 1 then 2, and drawCount is (2 + 1) * 6 =
            // 18. A zero price adds one more index, giving 24. The price bitmap is not counted.
            int lastSpriteIndex = spriteCount + 1;
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(1));
            // Schemes 2 and 1 pick their own images; any other scheme, 4 included, uses image 3.
            if (schemeNumber == 2) {
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(5));
            } else if (schemeNumber == 1) {
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(4));
            } else {
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(3));
            }
            lastSpriteIndex++;
            this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(2));
            // The brand indexes OIL_BRAND_TABLE, which gives the atlas image index; the range
            // check above keeps the brand inside the table.
            this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(OilInfoSprite3.OIL_BRAND_TABLE[gasStationInfo.brand()]));
            if (schemeNumber == 2) {
                stationPrice = gasStationInfo.lpgPrice();
            } else if (schemeNumber == 1) {
                stationPrice = gasStationInfo.dieselPrice();
            } else if (schemeNumber == 4) {
                stationPrice = gasStationInfo.premiumGasolinePrice();
            } else {
                stationPrice = gasStationInfo.gasolinePrice();
            }
            this.price = stationPrice;
            // A nonzero price is drawn from its own bitmap, outside the two lists. A zero price
            // adds the sprite at vertex 6 instead.
            if (this.price != 0) {
                if (this.mPriceBitmap == null) {
                    // priceRect is a copy of the shared table entry, so updatePriceBitmap changes
                    // only this renderer's left edge.
                    this.priceRect = new RectF((RectF) OilInfoSprite3.VertexInfo.get(5));
                    updatePriceBitmap();
                    this.priceSrcRect = new Rect(0, 0, this.mPriceBitmap.getWidth(), this.mPriceBitmap.getHeight());
                }
            } else {
                lastSpriteIndex++;
                this.mergedVertexRectList.add((RectF) OilInfoSprite3.VertexInfo.get(6));
                this.mergedImageRectList.add((Rect) OilInfoSprite3.ImageInfo.get(14));
            }
            // six vertices per sprite
            this.drawCount = (lastSpriteIndex + 1) * 6;
            return true;
        }
        return false;
    }

    /**
     * Gas fields are copied first, then EV fields, so if both were given, the EV id, point and
     * name would win. Always returns true.
     */
    private boolean copyStationInfo(GasStationInfo gasStationInfo, EVStationInfo evStationInfo, Charset encoding) {
        if (gasStationInfo != null) {
            this.info.id = gasStationInfo.poiId();
            this.info.point = new VSMMapPoint(gasStationInfo.lonLat().longitude(), gasStationInfo.lonLat().latitude());
            this.info.name = StringUtil.byteBufferToString(gasStationInfo.nameAsByteBuffer(), encoding);
            this.info.oilBrand = gasStationInfo.brand();
            this.info.oilType = gasStationInfo.type();
            this.info.dieselPrice = gasStationInfo.dieselPrice();
            this.info.gasolinePrice = gasStationInfo.gasolinePrice();
            this.info.LPGPrice = gasStationInfo.lpgPrice();
            this.info.premiumGasolinePrice = gasStationInfo.premiumGasolinePrice();
            if (gasStationInfo.hasPremiumOil() == 1) {
                this.info.hasPremiumGasoline = true;
            } else {
                this.info.hasPremiumGasoline = false;
            }
            if (gasStationInfo.isPartnerCardSale() != 0) {
                this.info.tmapDiscount = true;
            } else {
                this.info.tmapDiscount = false;
            }
        }
        if (evStationInfo != null) {
            this.info.id = evStationInfo.poiId();
            this.info.point = new VSMMapPoint(evStationInfo.lonLat().longitude(), evStationInfo.lonLat().latitude());
            this.info.name = StringUtil.byteBufferToString(evStationInfo.nameAsByteBuffer(), encoding);
            // Super charging gives type 3. Any fast connector gives 2 when slow charging is also
            // offered, else 1. Slow charging alone gives 0. With no flag set, chargeType keeps its
            // earlier value, which is 0 for a fresh info.
            if (evStationInfo.superCharge() == 1) {
                this.info.chargeType = 3;
            } else if (evStationInfo.ac3() == 1 || evStationInfo.dcCha() == 1 || evStationInfo.dcCombo() == 1) {
                if (evStationInfo.slowCharge() == 1) {
                    this.info.chargeType = 2;
                } else {
                    this.info.chargeType = 1;
                }
            } else if (evStationInfo.slowCharge() == 1) {
                this.info.chargeType = 0;
            }
        }
        return true;
    }

    public boolean IsLowestPrice() {
        return this.mLowestPrice;
    }

    public DrawableOilInfo getDrawableOilInfo() {
        return this.info;
    }

    public double getLatitude() {
        return this.mapLatitude;
    }

    public double getLongitude() {
        return this.mapLongitude;
    }

    /**
     * Null unless a gas station with a nonzero price for the chosen scheme built this renderer.
     */
    public Bitmap getmPriceBitmap() {
        return this.mPriceBitmap;
    }

    @Nullable
    public Bitmap makeClickedBitmap() {
        // Draws the marker over a background filled by drawColor. It differs from
        // makeNonClickedBitmap only in the color passed to drawColor.
        int i = 0;
        int width = (int) this.bounds.width();
        int height = (int) this.bounds.height();
        if (width == 0 || height == 0) {
            return null;
        }
        // The bounds are truncated to whole units before scaling, so bounds of 40 by 30 at density
        // 1.5 give a 60 by 45 bitmap.
        Bitmap image = Bitmap.createBitmap((int) (((float) width) * this.mapViewDensity), (int) (((float) height) * this.mapViewDensity), Bitmap.Config.ARGB_8888);
        Canvas planeOilRenderer = new Canvas(image);
        planeOilRenderer.drawColor(-65536);
        Paint paint = new Paint();
        while (i < this.mergedImageRectList.size()) {
            Rect srcRect = (Rect) this.mergedImageRectList.get(i);
            RectF destRect = (RectF) this.mergedVertexRectList.get(i);
            RectF rect = new RectF();
            // Vertex rects use y up, so x is offset from bounds.left and y is flipped from
            // bounds.bottom. With bounds (0, 0, 40, 30) and a vertex rect (10, 5, 20, 15), the
            // target is (10, 15, 20, 25), which scales by 1.5 to (15, 22.5, 30, 37.5).
            rect.set(destRect.left - this.bounds.left, this.bounds.bottom - destRect.bottom, destRect.right - this.bounds.left, this.bounds.bottom - destRect.top);
            rect.set(rect.left * this.mapViewDensity, rect.top * this.mapViewDensity, rect.right * this.mapViewDensity, rect.bottom * this.mapViewDensity);
            planeOilRenderer.drawBitmap(this.mIconBitmap, srcRect, rect, paint);
            i++;
        }
        // The price is drawn after all sprites, so it lies on top of them, and it uses the same
        // flip and scale as the sprites.
        if (!(this.price == 0 || this.mPriceBitmap == null)) {
            RectF rect2 = new RectF();
            rect2.set(this.priceRect.left - this.bounds.left, this.bounds.bottom - this.priceRect.bottom, this.priceRect.right - this.bounds.left, this.bounds.bottom - this.priceRect.top);
            rect2.set(rect2.left * this.mapViewDensity, rect2.top * this.mapViewDensity, rect2.right * this.mapViewDensity, rect2.bottom * this.mapViewDensity);
            planeOilRenderer.drawBitmap(this.mPriceBitmap, this.priceSrcRect, rect2, paint);
        }
        // Tags the result with the icon's density, the same value that set mapViewDensity and so
        // the bitmap's pixel size.
        image.setDensity(this.mIconBitmap.getDensity());
        return image;
    }

    @Nullable
    public Bitmap makeNonClickedBitmap() {
        int i = 0;
        int width = (int) this.bounds.width();
        int height = (int) this.bounds.height();
        if (width == 0 || height == 0) {
            return null;
        }
        Bitmap image = Bitmap.createBitmap((int) (((float) width) * this.mapViewDensity), (int) (((float) height) * this.mapViewDensity), Bitmap.Config.ARGB_8888);
        Canvas planeOilRenderer = new Canvas(image);
        planeOilRenderer.drawColor(0);
        Paint paint = new Paint();
        while (i < this.mergedImageRectList.size()) {
            Rect srcRect = (Rect) this.mergedImageRectList.get(i);
            RectF destRect = (RectF) this.mergedVertexRectList.get(i);
            RectF rect = new RectF();
            rect.set(destRect.left - this.bounds.left, this.bounds.bottom - destRect.bottom, destRect.right - this.bounds.left, this.bounds.bottom - destRect.top);
            rect.set(rect.left * this.mapViewDensity, rect.top * this.mapViewDensity, rect.right * this.mapViewDensity, rect.bottom * this.mapViewDensity);
            planeOilRenderer.drawBitmap(this.mIconBitmap, srcRect, rect, paint);
            i++;
        }
        if (!(this.price == 0 || this.mPriceBitmap == null)) {
            RectF rect2 = new RectF();
            rect2.set(this.priceRect.left - this.bounds.left, this.bounds.bottom - this.priceRect.bottom, this.priceRect.right - this.bounds.left, this.bounds.bottom - this.priceRect.top);
            rect2.set(rect2.left * this.mapViewDensity, rect2.top * this.mapViewDensity, rect2.right * this.mapViewDensity, rect2.bottom * this.mapViewDensity);
            planeOilRenderer.drawBitmap(this.mPriceBitmap, this.priceSrcRect, rect2, paint);
        }
        image.setDensity(this.mIconBitmap.getDensity());
        return image;
    }

    /**
     * Right-aligns the price text to priceRect.right. The price is split into thousands and units:
     * 1659 gives 1 and 659, formatted as "1,659", and 1005 gives "1,005" because %03d pads the
     * units. 850 has no thousands part and stays "850". A zero price leaves the earlier bitmap and
     * rects untouched.
     */
    public void updatePriceBitmap() {
        if (this.price != 0) {
            String priceText = "";
            int priceThousands = this.price / 1000;
            int priceUnits = this.price % 1000;
            if (priceThousands == 0) {
                priceText = new StringBuilder().append(priceText).append("").append(priceUnits).toString();
            } else {
                priceText = String.format(Locale.US, "%d,%03d", new Object[]{Integer.valueOf(priceThousands), Integer.valueOf(priceUnits)});
            }
            // The text size and the last argument are both multiplied by mapViewDensity, so they
            // grow with the icon's density.
            this.mPriceBitmap = OilInfoPopupRenderer4.createPriceBitmap(this.typeface, 16.0f * this.mapViewDensity, priceText, -11711155, 1.0f * this.mapViewDensity);
            // Converts pixels back to marker units: a 60-pixel bitmap at density 1.5 is 40 units
            // wide, so left becomes right minus 40.
            float bitmapWidth = ((float) this.mPriceBitmap.getWidth()) / this.mapViewDensity;
            this.priceRect.left = this.priceRect.right - bitmapWidth;
            this.priceSrcRect.left = 0;
            this.priceSrcRect.right = this.mPriceBitmap.getWidth();
            this.priceSrcRect.top = 0;
            this.priceSrcRect.bottom = this.mPriceBitmap.getHeight();
        }
    }
}
