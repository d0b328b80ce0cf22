/*
 * Builds a map-marker bitmap for one fuel station or one EV charging station by stacking
 * sprite-sheet pieces and, for fuel stations, a rendered price label. Each constructor copies the
 * station record into drawableOilInfo. It then fills the parallel lists vertexRects and imageRects
 * with matching layout and source rectangles, and unions the layout rectangles into boundsRect.
 * makeNonClickedBitmap and makeClickedBitmap map each layout rect into bitmap pixels, flipping the
 * y axis and scaling by density, and draw the sprite pieces in list order before the price text.
 * The two make methods differ mainly in which background frame replaces entry 0 for fuel stations.
 */
package com.skt.tmap.navirenderer.popup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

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

public class OilInfoPopupRenderer4 {
    public double getLatitude() {
        return this.latitude;
    }
    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Both stay 0.0 for an EV marker built with a mode other than 3, because only the mode-3
     * branch assigns them.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;

    /**
     * Charger category chosen in setStationInfo; addEvChargerSprites picks the background and
     * charger sprite from it, and getValue exposes the 0 to 3 code.
     */
    public enum EVChargerType{
        LOW(0x0), HIGH(0x1), HIGHLOW(0x2), SUPERCHARGER(0x3);
        private int value;

        EVChargerType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }
    /**
     * Holder for the station fields copied by setStationInfo; a fuel station fills the brand and
     * price fields and leaves chargeType null, while an EV station fills only id, point, name and,
     * when a charger flag is set, chargeType.
     */
    public class DrawableOilInfo {

        /** 주유소 id */
        public long id;

        /** 주유소 정보 좌표 */
        public VSMMapPoint point = VSMMapPoint.INVALID;

        public String name;         // 명칭

        /** 주유소 브랜드 */
        public int oilBrand = 0;

        /** 주유소 타입 */
        public int oilType = 0;

        /** 경유 가격 */
        public int dieselPrice = 0;

        /** 휘발유 가격 */
        public int gasolinePrice = 0;

        /** LPG 가격 */
        public int LPGPrice = 0;

        public int premiumGasolinePrice = 0;

        public boolean hasPremiumGasoline = false;

        public boolean tmapDiscount = false;

        /** 이 아이템의 vertex index */
        public int startVertexIndex = 0;

        /** 이 아이템의 vertex index */
        public int endVertexIndex = 0;

        /**
         * Stays null for fuel stations; both make methods use this null to decide that entry 0 of
         * imageRects is a fuel background frame to swap.
         */
        public EVChargerType chargeType;
    }

    // 클릭 유무
    private boolean selected = false;

    // 가격 텍스트 이미지
    private Bitmap priceBitmap = null;


    // 가격 텍스트 색상
    private final int normalColor = 0xff4d4d4d;
    /**
     * Used for the price text when updatePriceBitmap receives true, normalColor otherwise.
     */
    private final int highlightColor = 0xffff442f;


    private DrawableOilInfo drawableOilInfo = new DrawableOilInfo();
    // 상세 정보에 대한 vertex data
    private List vertexRects = new ArrayList<RectF>();
    // 상세 정보에 대한 sprite image text coords
    private List imageRects = new ArrayList<ImageRect>();

    // 가격정보 텍스트 vertex
    private RectF priceRect = new RectF();
    // 가격정보 텍스트 texture
    private ImageRect priceImageRect = new ImageRect();

    // 그릴 vertex 개수
    private int vertexCount = 0;
    /**
     * Price chosen by priceType in addGasStationSprites; 0 selects the no-price sprite and skips
     * the text bitmap, and the make methods then skip the label.
     */
    private int price = 0;
    /**
     * For fuel stations this picks the background frame, adds the star piece and selects the
     * lowest-price vertex layout; it is also the flag passed to updatePriceBitmap, so the price
     * text is drawn in highlightColor when it is true.
     */
    private boolean lowestPrice = false;

    // sprite image
    private Bitmap spriteSheet = null;

    // 아이콘 전체 사이즈 (sprite size)
    private RectF boundsRect = new RectF();

    // 텍스트 표현을 위한 typeface
    private Typeface typeface = null;

    // density
    private float density = 1.0f;

    // GasInfo 생성자
    public OilInfoPopupRenderer4(@Nullable Typeface typeface, @NonNull Bitmap spriteSheet, GasStationInfo stationInfo, boolean lowestPrice, int priceType, boolean selected, int density, Charset charset) {
        this.typeface = typeface;
        this.spriteSheet = spriteSheet;
        // Display dpi over 160, e.g. 480 gives 3.0; every layout rect is multiplied by this to get
        // pixels.
        this.density = ((float)density)/ 160;
        this.lowestPrice = lowestPrice;
        this.selected = selected;
        // setStationInfo always returns true, so sprites are added whenever stationInfo is
        // non-null; if the brand check fails inside addGasStationSprites, the lists stay empty and
        // both make methods return null.
        if( setStationInfo(stationInfo, null, charset) ) {
            if (stationInfo != null) {
                addGasStationSprites(stationInfo, priceType);
            }
        }

        // bounds 를 수집하는 작업
        for( int i = 0 ; i < vertexRects.size(); i++ ){
            RectF targetRect = (RectF)vertexRects.get(i);
            // RectF.union ignores an empty rect and, while boundsRect is still empty, takes the
            // first rect as is, so bounds end as the smallest box around all pieces; priceRect is
            // not included, so the price text only shows where it falls inside this box.
            boundsRect.union(targetRect);
        }

        longitude = stationInfo.lonLat().longitude();
        latitude = stationInfo.lonLat().latitude();
    }

    /**
     * Four background frames by state: lowest and clicked 20, lowest 18, clicked 19, otherwise 0;
     * the unclicked choices match what addGasStationSprites already placed at entry 0.
     */
    private ImageRect selectImageRect(boolean clicked, boolean lowest) {
        if (lowest) {
            if(clicked) {
                return OilInfoSprite4.ImageInfo.get(20);
            }
            else {
                return OilInfoSprite4.ImageInfo.get(18);
            }

        }
        else {
            if(clicked) {
                return OilInfoSprite4.ImageInfo.get(19);
            }
            else {
                return OilInfoSprite4.ImageInfo.get(0);
            }
        }
    }

    /**
     * Appends pieces in draw order (background, optional star, optional car-wash and card badges,
     * price-type background, brand icon, then the no-price sprite when price is 0) and counts them
     * in shapeCount; returns false with nothing added when brand is 0 or not a valid
     * OIL_BRAND_TABLE index.
     */
    private boolean addGasStationSprites(GasStationInfo stationInfo, int priceType) {
        if (stationInfo.brand() != 0 && stationInfo.brand() < OilInfoSprite4.OIL_BRAND_TABLE.length) {

            if (lowestPrice) {
                imageRects.add( OilInfoSprite4.ImageInfo.get(18) );
            }
            else {
                imageRects.add( OilInfoSprite4.ImageInfo.get(0) );
            }
            // Every vertex slot is read from the layout chosen by lowestPrice, so all pieces
            // switch together between the two layouts.
            RectF vertex = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(0);
            vertexRects.add(vertex);

            int shapeCount = 1;
            if(lowestPrice){
                // 최저가 별모양 아이콘
                vertexRects.add((RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(4));
                imageRects.add(OilInfoSprite4.ImageInfo.get(2));
                shapeCount += 1;
            }

            int decoImageCount = 0;
            if( (stationInfo.facility() & 0x00000001) == 1)  // 세차장이 포함된 경우
            {
                shapeCount++;
                decoImageCount++;
                RectF vertexCar = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(3);
                vertexRects.add(vertexCar);
                imageRects.add(OilInfoSprite4.ImageInfo.get(1));
            }

            if(stationInfo.isPartnerCardSale() != 0) // T-MAP Card 판매 여부
            {
                shapeCount++;
                decoImageCount++;
                // The first badge takes slot 3; a card badge that follows a car-wash badge takes
                // slot 7 instead.
                if( decoImageCount == 1) {
                    RectF vertexCar = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(3);
                    vertexRects.add(vertexCar);
                }
                else {
                    RectF vertexCar = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(7);
                    vertexRects.add(vertexCar);
                }

                imageRects.add(OilInfoSprite4.ImageInfo.get(15));
            }

            RectF IconBgVertex = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(1);
            vertexRects.add(IconBgVertex);

            // priceType 2 and 1 have their own background image; every other value, including 4,
            // uses image 3.
            if (priceType == 2) {
                imageRects.add( OilInfoSprite4.ImageInfo.get(5) );
            }
            else if(priceType == 1) {
                imageRects.add( OilInfoSprite4.ImageInfo.get(4));
            }
            else {
                imageRects.add( OilInfoSprite4.ImageInfo.get(3) );
            }
            shapeCount ++;

            RectF iconVertex = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(2);
            vertexRects.add(iconVertex);
            int brandIndex = OilInfoSprite4.OIL_BRAND_TABLE[stationInfo.brand()];
            imageRects.add( OilInfoSprite4.ImageInfo.get(brandIndex) );
            shapeCount++;

            int price = 0;
            // Price selection: 2 LPG, 1 diesel, 4 premium gasoline, anything else gasoline.
            if( priceType == 2 ) {
                price = stationInfo.lpgPrice();
            }
            else if(priceType == 1) {
                price = stationInfo.dieselPrice();
            }
            else if(priceType == 4) {
                price = stationInfo.premiumGasolinePrice();
            }
            else {
                price = stationInfo.gasolinePrice();
            }

            // The local shadows the field until this copy, which updatePriceBitmap and the make
            // methods read.
            this.price = price;
            if (this.price == 0){
                RectF textVertex = (RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(6);
                vertexRects.add(textVertex);
                imageRects.add( OilInfoSprite4.ImageInfo.get(14) );
                shapeCount++;
            }
            else {
                // priceBitmap is still null on this constructor path, so the label is built once
                // per renderer here.
                if (priceBitmap == null) {
                    // 가격 정보의 텍스트 사이즈 등을 결정하기 위해 먼저 가격텍스트 rect 를 더해준다
                    priceRect = new RectF((RectF) OilInfoSprite4.getVertexInfo(lowestPrice).get(5));
                    // 가격 텍스트 비트맵이 한번도 들어간 적이 없는 경우
                    updatePriceBitmap(lowestPrice);
                    priceImageRect = new ImageRect(0, 0, priceBitmap.getWidth(), priceBitmap.getHeight());
                }
            }

            // Six per counted piece; the price label is not counted. Example: lowest price with
            // car wash and card badge gives 6 shapes and 36 vertices, and a price of 0 adds a
            // seventh shape for 42.
            vertexCount = 6 * shapeCount; // 최저가 아이콘이 추가될수 있으므로
        }
        else {
            return false;
        }

        return true;
    }

    // EV Marker 생성자
    public OilInfoPopupRenderer4(@Nullable Typeface typeface, @NonNull Bitmap spriteSheet, EVStationInfo evStationInfo, int targetStationMode, boolean selected, int density, Charset charset) {
        this.typeface = typeface;
        this.spriteSheet = spriteSheet;
        this.density = ((float)density)/ 160;
        this.selected = selected;
        this.lowestPrice = false;

        if( setStationInfo(null, evStationInfo, charset) == false )
        {
            return;
        }

        // Only mode 3 adds sprites and sets coordinates; any other mode leaves the lists empty, so
        // both make methods return null.
        if (targetStationMode == 3) { // OILINFO_TARGET_TYPE_EVSTATION
            if (evStationInfo != null) {
                // A null chargeType, when no charger flag matched, falls to the else branch in
                // addEvChargerSprites and adds no pieces.
                addEvChargerSprites(drawableOilInfo.chargeType);
            }

            // bounds 를 수집하는 작업
            for( int i = 0 ; i < vertexRects.size(); i++ ){
                RectF targetRect = (RectF)vertexRects.get(i);
                boundsRect.union(targetRect);
            }

            longitude = evStationInfo.lonLat().longitude();
            latitude = evStationInfo.lonLat().latitude();
        }
    }

    /**
     * Adds two pieces, background then charger icon, for each known type: LOW and HIGH use vertex
     * slots 0 and 2 with background image 0, HIGHLOW and SUPERCHARGER use slots 1 and 3 with
     * background image 1, and the icon image differs per type; vertexCount is 6 for a known type
     * and 0 otherwise.
     */
    private boolean addEvChargerSprites(EVChargerType chargeType){
        vertexCount = 6;
        if( chargeType == EVChargerType.LOW) {
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(0) );  // 배경 아이콘
            imageRects.add( EVInfoSprite4.ImageInfo.get(0) );
            // 충전기 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(2) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(6) );
        }
        else if( chargeType == EVChargerType.HIGH)
        {
            // 배경 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(0) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(0) );
            // 급속 충전기 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(2) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(5) );
        }
        else if( chargeType == EVChargerType.HIGHLOW)
        {
            // 배경 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(1) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(1) );
            // 둘다 충전기 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(3) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(4) );
        }
        else if( chargeType == EVChargerType.SUPERCHARGER)
        {
            // 테슬라 충전기 아이콘
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(1) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(1) );
            vertexRects.add( (RectF)EVInfoSprite4.getVertexInfo().get(3) );
            imageRects.add( EVInfoSprite4.ImageInfo.get(7) );
        }
        else
        {
            vertexCount = 0;
        }

        return true;
    }

    // gas station 정보/ ev station 정보를 내부변수로 저장
    private boolean setStationInfo(GasStationInfo stationInfo, EVStationInfo evStationInfo, Charset charset){
        if( stationInfo != null ) {
            drawableOilInfo.id = stationInfo.poiId();
            drawableOilInfo.point = new VSMMapPoint(stationInfo.lonLat().longitude(), stationInfo.lonLat().latitude());
            drawableOilInfo.name = StringUtil.byteBufferToString(stationInfo.nameAsByteBuffer(), charset);

            drawableOilInfo.oilBrand = stationInfo.brand();
            drawableOilInfo.oilType = stationInfo.type();
            drawableOilInfo.dieselPrice = stationInfo.dieselPrice();
            drawableOilInfo.gasolinePrice = stationInfo.gasolinePrice();
            drawableOilInfo.LPGPrice = stationInfo.lpgPrice();
            drawableOilInfo.premiumGasolinePrice = stationInfo.premiumGasolinePrice();
            drawableOilInfo.hasPremiumGasoline = stationInfo.hasPremiumOil()==1 ? true : false;
            drawableOilInfo.tmapDiscount = stationInfo.isPartnerCardSale() != 0 ? true : false;
        }
        if( evStationInfo != null ) {
            drawableOilInfo.id = evStationInfo.poiId();
            drawableOilInfo.point = new VSMMapPoint(evStationInfo.lonLat().longitude(), evStationInfo.lonLat().latitude());
            drawableOilInfo.name = StringUtil.byteBufferToString(evStationInfo.nameAsByteBuffer(), charset);

            // Precedence: superCharge wins, then any of ac3, dcCha or dcCombo gives HIGHLOW with
            // slowCharge or HIGH without, then slowCharge alone gives LOW; with none set
            // chargeType stays null. Example: dcCombo 1 and slowCharge 1 give HIGHLOW.
            if( evStationInfo.superCharge() == 1){
                drawableOilInfo.chargeType = EVChargerType.SUPERCHARGER;
            }
            else if( evStationInfo.ac3() == 1 ||  evStationInfo.dcCha() == 1 || evStationInfo.dcCombo() == 1  )
            {
                if( evStationInfo.slowCharge() == 1 ){
                    drawableOilInfo.chargeType = EVChargerType.HIGHLOW;
                }
                else {
                    drawableOilInfo.chargeType = EVChargerType.HIGH;
                }
            }
            else if( evStationInfo.slowCharge() == 1){
                drawableOilInfo.chargeType = EVChargerType.LOW;
            }
        }

        return true;
    }

    // 텍스트를 Canvas 로 그린 bitmap 을 만든다
    public static Bitmap createPriceBitmap(Typeface typeFace, float fontsize, String text,int fontColor, float marginY)
    {
        // The bitmap is the measured text width by the full font height (bottom minus top), both
        // truncated to int; empty text gives width 0, for which Bitmap.createBitmap throws.
        TextPaint textPaint = new TextPaint(Paint.LINEAR_TEXT_FLAG);

        if (typeFace != null)
            textPaint.setTypeface(typeFace);

        textPaint.setAntiAlias(true);
        textPaint.setTextSize(fontsize);
        textPaint.setColor(fontColor);

        float textWidth = textPaint.measureText(text);
        Paint.FontMetrics metric = textPaint.getFontMetrics();
        float textHeight = metric.bottom - metric.top;
        float baseX = 0;
        // A baseline at -ascent puts the ascent line at the top edge; subtracting marginY raises
        // the glyphs by that many pixels.
        float baseY = -metric.ascent;

        baseY -= marginY;

        Bitmap resultBitmap = Bitmap.createBitmap((int)textWidth, (int)textHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawText(text, baseX, baseY , textPaint);

        return resultBitmap;
    }

    // 가격 텍스트 비트맵과 그 영역을 갱신
    public void updatePriceBitmap(boolean selected)
    {
        // Expects price to be set and priceRect to hold the layout slot to fit; with price 0
        // nothing changes.
        if( this.price == 0 ){
            return;
        }

        // Adds a thousands separator by splitting at 1000: 1650 gives 1 and 650, printed 1,650;
        // 1005 prints 1,005 thanks to %03d; 980 prints as 980. Locale.US keeps ASCII digits.
        int firstNumber = this.price/1000;
        int lastNumber = this.price%1000;
        String str = "";
        if (firstNumber == 0) {
            str = "" + lastNumber;
        } else {
            str = String.format(Locale.US, "%d,%03d", firstNumber, lastNumber);
        }
        int color = selected==true ? highlightColor :normalColor;
        // Font size 16 and margin 1 in layout units become pixels through density, e.g. 48 and 3
        // at density 3.
        float text_size = density*16.0f;
        float marginY = density*1.0f;

        // A call after construction only replaces priceBitmap; bitmaps already returned keep the
        // old label until a make method runs again.
        priceBitmap = createPriceBitmap(this.typeface, text_size, str, color, marginY);

        // Divides back to layout units so priceRect lives in the same space as the other vertex
        // rects.
        float textWidth = priceBitmap.getWidth()/this.density;
        float textHeight = priceBitmap.getHeight()/this.density;

        // Keeps the slot's right edge and centres vertically on it. Example: slot (-2, 9, 38, 26)
        // and a 120 by 60 bitmap at density 3 give width 40 and height 20, so left -2, centre
        // 17.5, top 7.5, bottom 27.5.
        priceRect.left = priceRect.right-textWidth;
        float aveY = (priceRect.bottom + priceRect.top)/2.0f;

        priceRect.top = aveY - textHeight/2.0f;
        priceRect.bottom = aveY + textHeight/2.0f;

        priceImageRect.x = 0;
        priceImageRect.y = 0;
        priceImageRect.width = priceBitmap.getWidth();
        priceImageRect.height = priceBitmap.getHeight();
    }

    // 모든 이미지를 표현하는 최종 bitmap 을 생성하고 외부에 반환
    // EV marker, GAS marker 모두 생성 가능
    @Nullable
    public Bitmap makeNonClickedBitmap() {

        // Scales the float size before truncating, e.g. width 84.5 at density 3 gives 253 pixels,
        // while makeClickedBitmap truncates first and gives 252.
        int w = (int)(boundsRect.width()*this.density);
        int h = (int)(boundsRect.height()*this.density);

        if( w==0 || h==0 ){
            return null;
        }

        Bitmap bmp = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888);
        // Tags the bitmap with the dpi that density came from, e.g. 3.0 back to 480.
        bmp.setDensity( (int)(160*this.density) );

        Canvas tempCanvas = new Canvas(bmp);
        tempCanvas.drawColor(Color.TRANSPARENT);

        Paint paint = new Paint();
        ImageRect imageRect = selectImageRect(false, this.lowestPrice);
        // For gas markers, overwrites entry 0, which the sprite builder fills with the background frame.
        // With empty lists, set(0) would throw, but the zero-size check above returns first.
        if (drawableOilInfo.chargeType == null) {
            imageRects.set(0, imageRect);
        }

        for (int i = 0; i < imageRects.size(); i++) {

            // Entry i of imageRects and entry i of vertexRects describe one piece, and later
            // entries draw over earlier ones.
            ImageRect temp = (ImageRect) imageRects.get(i);
            RectF drawVertexRectF = (RectF) vertexRects.get(i);

            // Converts from layout space, where y grows upward, to canvas space from the top-left
            // of boundsRect. Example: bounds (-42, 0, 42, 47) and piece (-42, 30, 0, 47) give (0,
            // 0, 42, 17), so higher y lands nearer the top; the next line scales to pixels.
            RectF drawRect = new RectF(drawVertexRectF.left - boundsRect.left, boundsRect.bottom - drawVertexRectF.bottom, drawVertexRectF.right - boundsRect.left, boundsRect.bottom - drawVertexRectF.top);
            drawRect.set( drawRect.left*density, drawRect.top*density, drawRect.right*density, drawRect.bottom*density);
            Rect tempRect = temp.toRect();
            tempCanvas.drawBitmap(this.spriteSheet, tempRect, drawRect, paint);
        }

        // The price label is drawn last, over every sprite piece, with the same flip and scale.
        if( price != 0 && priceBitmap != null){
            RectF drawRect = new RectF(priceRect.left - boundsRect.left, boundsRect.bottom - priceRect.bottom, priceRect.right - boundsRect.left, boundsRect.bottom - priceRect.top);
            drawRect.set( drawRect.left*density, drawRect.top*density, drawRect.right*density, drawRect.bottom*density);
            Rect tempRect = priceImageRect.toRect();
            tempCanvas.drawBitmap(priceBitmap, tempRect, drawRect, paint);
        }

        return bmp;
    }

    // click 시 적용 되는 bitmap 을 생성하는 함수
    @Nullable
    public Bitmap makeClickedBitmap() {

        // Truncates the layout size before scaling and, unlike the unclicked bitmap, takes the
        // sprite sheet's own density tag.
        int w = (int)boundsRect.width();
        int h = (int)boundsRect.height();

        if( w==0 || h==0 ){
            return null;
        }

        Bitmap bmp = Bitmap.createBitmap( (int)(w*density), (int)(h*density), Bitmap.Config.ARGB_8888);
        bmp.setDensity( this.spriteSheet.getDensity() );

        Canvas tempCanvas = new Canvas(bmp);
        tempCanvas.drawColor(Color.TRANSPARENT);

        Paint paint = new Paint();
        ImageRect imageRect = selectImageRect(true, this.lowestPrice);
        // The clicked frame stays in imageRects afterwards, but makeNonClickedBitmap sets entry 0
        // again before drawing, so the two methods can be called in any order.
        if (drawableOilInfo.chargeType == null) {
            imageRects.set(0, imageRect);
        }

        for (int i = 0; i < imageRects.size(); i++) {

            ImageRect temp = (ImageRect) imageRects.get(i);
            RectF drawVertexRectF = (RectF) vertexRects.get(i);

            RectF drawRect = new RectF(drawVertexRectF.left - boundsRect.left, boundsRect.bottom - drawVertexRectF.bottom, drawVertexRectF.right - boundsRect.left, boundsRect.bottom - drawVertexRectF.top);
            drawRect.set( drawRect.left*density, drawRect.top*density, drawRect.right*density, drawRect.bottom*density);
            Rect tempRect = temp.toRect();
            tempCanvas.drawBitmap(this.spriteSheet, tempRect, drawRect, paint);
        }

        if( price != 0 && priceBitmap != null) {
            RectF drawRect = new RectF(priceRect.left - boundsRect.left, boundsRect.bottom - priceRect.bottom, priceRect.right - boundsRect.left, boundsRect.bottom - priceRect.top);
            drawRect.set( drawRect.left*density, drawRect.top*density, drawRect.right*density, drawRect.bottom*density);
            Rect tempRect = priceImageRect.toRect();
            tempCanvas.drawBitmap(priceBitmap, tempRect, drawRect, paint);
        }

        return bmp;
    }

    // 최저가 Gas Station 여부
    public boolean IsLowestPrice()
    {
        return lowestPrice;
    }

    /**
     * Returns the field itself, so changes made by the caller are seen by this renderer.
     */
    public DrawableOilInfo getDrawableOilInfo(){
        return drawableOilInfo;
    }
}
