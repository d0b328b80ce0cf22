/*
 * Caches one Typeface per FontType in an array indexed by each constant's value, and applies a
 * cached font across a view tree. The shared instance comes from GetInstance, which keeps the
 * caller's application context and swaps it in on later calls when it differs. The load methods
 * fill a slot and do nothing while the context is null. A font must therefore be loaded into its
 * slot before getTypeface returns non-null or recursiveSetTypeface has any effect. RemoveInstance
 * drops the shared instance, so the next GetInstance starts with an empty cache.
 */
package com.skt.tmap.font;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;

public final class TypefaceManager {

    private static volatile TypefaceManager mTypefaceManager;
    private Context mContext;

    /**
     * The array has one slot per FontType constant, eight in all. Values 0 to 7 match them one to
     * one, so no two fonts share a slot.
     */
    private Typeface[] mTypefaceList = new Typeface[FontType.values().length];

    public enum FontType{
        // 국문
        SKP_GO_B(0),
        SKP_GO_M(1),

        // 영문
        ROBOTO_B(2),
        ROBOTO_M(3),

        // Tmobi
        TMOBI_Regular(4),
        TMOBI_Bold(5),
        TMOBI_Heavy(6),
        TMOBI_Medium(7);

        /**
         * Used directly as the array index, so it must stay unique and below the number of
         * constants. A value of 8 or more would throw ArrayIndexOutOfBoundsException in every
         * getter and loader.
         */
        private final int value;

        FontType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
    /**
     * 기본 폰트(SKP_GO_B)를 가져옴
     * @return Typeface
     */
    public Typeface getTypeface() {return mTypefaceList[FontType.SKP_GO_B.getValue()];}

    /**
     * @param skpFontType 가져올 폰트 종류
     * @return Typeface
     */
    public Typeface getTypeface(FontType skpFontType) {
        // Returns null for a slot that no load method has filled yet.
        return mTypefaceList[skpFontType.getValue()];
    }

    /**
     * Private 접근자로 싱글턴 형태
     */
    private TypefaceManager(Context context) {
        this.mContext = context;
    }

    /**
     * TypefaceManager 전역 접근
     * @return TypefaceManager
     */
    public static TypefaceManager GetInstance(Context context) {
        // Double-checked locking on a volatile field means the lock is taken only until the
        // instance exists. If another thread created the instance between the two checks, the
        // inner else refreshes its context instead of building a second one.
        if (mTypefaceManager == null) {
            synchronized (TypefaceManager.class) {
                if (mTypefaceManager == null)
                    mTypefaceManager = new TypefaceManager(context.getApplicationContext());
                else
                    mTypefaceManager.setContext(context.getApplicationContext());
            }
        }else{
            // Every call with an instance already present points it at the caller's application
            // context.
            mTypefaceManager.setContext(context.getApplicationContext());
        }

        return mTypefaceManager;
    }

    public static void RemoveInstance() {
        synchronized (TypefaceManager.class) {
            if (mTypefaceManager != null) {
                // Cached fonts go away with the instance, so they must be loaded again after the
                // next GetInstance.
                mTypefaceManager = null;
            }
        }
    }

    private void setContext(Context context){
        // Replaces the stored context only when it does not equal the current one.
        if(!context.equals(this.mContext)) this.mContext = context;
    }

    /**
     * assets에서 font를 가져오기 위한 함수.
     * @param assetPath assets경로와 filename을 적어주면 된다.
     */
    public void loadTypefaceFromAsset(String assetPath, FontType skpFontType){
        // When the context is null the slot keeps its previous value, which may be null.
        if(mContext != null)
            mTypefaceList[skpFontType.getValue()] = Typeface.createFromAsset(mContext.getAssets(), assetPath);
    }

    /**
     * 파일에서 font를 가져오기 위한 함수.
     * @param via font의 전체 경로를 적어주면 된다
     */
    public void loadTypefaceFromFile(String via, FontType skpFontType){
        // This overload does not use the context, yet it is still skipped while the context is
        // null.
        if(mContext != null)
            mTypefaceList[skpFontType.getValue()] = Typeface.createFromFile(via);
    }


    /**
     * 파일에서 font를 가져오기 위한 함수.
     * @param via font 파일
     */
    public void loadTypefaceFromFile(File via, FontType skpFontType){
        if(mContext != null)
            mTypefaceList[skpFontType.getValue()] = Typeface.createFromFile(via);
    }

    /**
     * res폴더에서 font를 가져오기 위한 함수.
     */
    public void loadTypefaceFromResource(int resId, FontType skpFontType){
        // Looks the font up through the stored context's resources, unlike the file loaders.
        if(mContext != null)
            mTypefaceList[skpFontType.getValue()] = ResourcesCompat.getFont(mContext, resId);
    }


    /**
     * 자식 위젯을 포함한 폰트 변경
     * @param root
     */
    public void recursiveSetTypeface(View root) {
        recursiveSetTypeface(root, FontType.SKP_GO_B);
    }

    /**
     * 자식 위젯을 포함한 폰트 변경
     * @param root
     * @param skpFontType
     */
    public void recursiveSetTypeface(View root, FontType skpFontType) {
        // An unloaded font, or a null root, leaves the whole tree untouched.
        if(mTypefaceList[skpFontType.getValue()] == null || root == null) return;

        // Walks depth first, visiting every descendant of a ViewGroup before checking the root
        // itself.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                this.recursiveSetTypeface(group.getChildAt(i), skpFontType);
            }
        }

        // Only TextView and its subclasses get the font. Other leaf views are passed over.
        if (root instanceof TextView) {
            ((TextView) root).setTypeface(mTypefaceList[skpFontType.getValue()]);
        }


    }
}
