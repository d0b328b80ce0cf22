/*
 * Stacks three full-size image layers, background at the bottom, then foreground, then reward on
 * top, and plays a reveal animation over them. Each layer keeps a bitmap and, when it came from a
 * resource, that resource id. A non-null id marks the bitmap as decoded by this view, so detaching
 * recycles it and attaching decodes it again. Constructors read ids from XML, build the layers,
 * then push the bitmaps into them; setBitmap needs the layer views to exist, so that order
 * matters.
 */
package com.skt.moment.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skt.moment.R;
import com.skt.moment.util.MomentUtil;

public class RewardView extends FrameLayout {
    /**
     * Default passed to TypedArray.getResourceId, so -1 means the attribute was not set; the int
     * setters also ignore it.
     */
    private static final int INVALID_RESOURCE_ID = -1;

    /**
     * Cached bitmap per layer, either decoded from the matching id or supplied by a caller; null
     * means the layer has nothing yet or was released on detach.
     */
    private Bitmap rewardBitmap;
    private Bitmap foregroundBitmap;
    private Bitmap backgroundBitmap;

    /**
     * Boxed so null can mean no resource, which is the case for a caller-supplied bitmap or a
     * missing attribute; detach and attach both test this before recycling or decoding.
     */
    private Integer rewardResId;
    private Integer foregroundResId;
    private Integer backgroundResId;

    // UI
    private MmtImageView reward;
    private MmtImageView foreground;
    private MmtImageView background;

    // Animation
    private AnimatorSet rewardAnimSet;

    /**
     * Without attributes no ids are set, so setBitmap has nothing to decode and all three layers
     * start empty until a setter is called.
     */
    public RewardView(Context context) {
        super(context);
        composeLayout(context);
        setBitmap();
    }

    public RewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(context, attrs);
        composeLayout(context);
        setBitmap();
    }

    public RewardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttrs(context, attrs);
        composeLayout(context);
        setBitmap();
    }

    /**
     * Rebuilds the children from scratch. FrameLayout draws children in the order added, so
     * background is below foreground, which is below reward. Foreground and reward start fully
     * transparent, so only the background shows until an animation or showReward raises their
     * alpha. When called from a constructor the view fields are still null, so releaseResource
     * clears nothing and the ids read by parseAttrs survive.
     */
    private void composeLayout(Context context){
        removeAllViews();

        releaseResource();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);

        background = new MmtImageView(context);
        background.setLayoutParams(layoutParams);
        addView(background);

        foreground = new MmtImageView(context);
        foreground.setLayoutParams(layoutParams);
        foreground.setAlpha(0.0f);
        addView(foreground);

        reward = new MmtImageView(context);
        reward.setLayoutParams(layoutParams);
        reward.setAlpha(0.0f);
        addView(reward);
    }

    /**
     * Only ids that were actually set overwrite the fields, so a missing attribute leaves the id
     * null rather than -1.
     */
    private void parseAttrs(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardImage);
        if (null != typedArray) {
            int rewardResId = typedArray.getResourceId(R.styleable.RewardImage_rewardImage, INVALID_RESOURCE_ID);
            int foregroundResId = typedArray.getResourceId(R.styleable.RewardImage_foreImage, INVALID_RESOURCE_ID);
            int backgroundResId = typedArray.getResourceId(R.styleable.RewardImage_backImage, INVALID_RESOURCE_ID);

            if (INVALID_RESOURCE_ID != rewardResId)
                this.rewardResId = rewardResId;

            if (INVALID_RESOURCE_ID != foregroundResId) {
                this.foregroundResId = foregroundResId;
            }

            if (INVALID_RESOURCE_ID != backgroundResId) {
                this.backgroundResId = backgroundResId;
            }
            typedArray.recycle();
        }
    }

    /**
     * For each layer view that exists, recycles the bitmap its drawable holds, then clears the
     * view, cached bitmap and id together so the three stay consistent.
     */
    private void releaseResource(){
        if (null != reward) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) reward.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (null != bitmap && !bitmap.isRecycled()){
                bitmap.recycle();
            }
            reward = null;
            rewardBitmap  = null;
            rewardResId  = null;
        }

        if (null != foreground){
            BitmapDrawable bitmapDrawable = (BitmapDrawable) foreground.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (null != bitmap && !bitmap.isRecycled()){
                bitmap.recycle();
            }
            foreground = null;
            foregroundBitmap  = null;
            foregroundResId  = null;
        }

        if (null != background) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) background.getDrawable();
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (null != bitmap && !bitmap.isRecycled()){
                bitmap.recycle();
            }
            background = null;
            backgroundBitmap  = null;
            backgroundResId  = null;
        }
    }

    /**
     * Decodes a layer only when no bitmap is cached but an id is known, then hands whatever bitmap
     * exists to its view; a layer with neither is left untouched.
     */
    private void setBitmap(){
        if (null==rewardBitmap && null!=rewardResId){
            rewardBitmap = BitmapFactory.decodeResource(getResources(), rewardResId);
        }
        if (null != rewardBitmap){
            reward.setImageBitmap(rewardBitmap);
        }

        if (null==foregroundBitmap && null!=foregroundResId){
            foregroundBitmap = BitmapFactory.decodeResource(getResources(), foregroundResId);
        }
        if (null != foregroundBitmap){
            foreground.setImageBitmap(foregroundBitmap);
        }

        if (null==backgroundBitmap && null!=backgroundResId){
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
        }
        if (null != backgroundBitmap){
            background.setImageBitmap(backgroundBitmap);
        }
    }

    /**
     * Decodes again each layer that onDetachedFromWindow() released, so a reattached view draws
     * live bitmaps.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null == rewardBitmap && null != rewardResId) setReward(rewardResId);
        if (null == foregroundBitmap && null != foregroundResId) setForeground(foregroundResId);
        if (null == backgroundBitmap && null != backgroundResId) setBackground(backgroundResId);
    }

    /**
     * Stops the animation before recycling so that no animator keeps drawing a recycled bitmap.
     * Only bitmaps decoded from a resource id are recycled, and the ids are kept so that
     * onAttachedToWindow() decodes them again; a caller-supplied bitmap stays as it is.
     */
    @Override
    public void onDetachedFromWindow() {
        stopAnimation();

        if (null != rewardBitmap && null != rewardResId){
            if (!rewardBitmap.isRecycled()){
                rewardBitmap.recycle();
            }
            // Nulling the field is what lets onAttachedToWindow see this layer as released and
            // decode it again.
            rewardBitmap = null;
        }

        if (null != foregroundBitmap && null != foregroundResId){
            if (!foregroundBitmap.isRecycled()){
                foregroundBitmap.recycle();
            }
            foregroundBitmap= null;
        }

        if (null != backgroundBitmap && null != backgroundResId){
            if (!backgroundBitmap.isRecycled()){
                backgroundBitmap.recycle();
            }
            backgroundBitmap = null;
        }

        // Each such view's own drawable bitmap is released as well, besides the cached fields above.
        if (null != reward && null != rewardResId){
            MomentUtil.recycleBitmap(reward);
        }

        if (null != foreground && null != foregroundResId){
            MomentUtil.recycleBitmap(foreground);
        }

        if (null != background && null != backgroundResId){
            MomentUtil.recycleBitmap(background);
        }

        super.onDetachedFromWindow();
    }

    /**
     * Chains three phases with before(). First the reward fades in while the background makes one
     * clockwise turn (300 ms). Next the foreground fades in while turning counter-clockwise (400
     * ms). Last it fades out while turning clockwise (400 ms), about 1100 ms in all. An older set
     * is stopped first so it does not keep driving the same properties. The run ends with the
     * reward at alpha 1 and the foreground at 0.
     */
    public void runRewardAnimation(){
        stopAnimation();

        ObjectAnimator revealAnim = ObjectAnimator.ofFloat(reward,"alpha",0.0f, 1.0f).setDuration(300);

        ObjectAnimator backCWAnim = ObjectAnimator.ofFloat(background,"rotation",0.0f, 360.0f).setDuration(300);

        ObjectAnimator foreFadeInAnim = ObjectAnimator.ofFloat(foreground,"alpha",0.0f, 1.0f).setDuration(400);

        ObjectAnimator foreCCWAnim = ObjectAnimator.ofFloat(foreground,"rotation",0.0f, -360.0f).setDuration(400);

        ObjectAnimator foreFadeOutAnim = ObjectAnimator.ofFloat(foreground,"alpha",1.0f, 0.0f).setDuration(400);

        ObjectAnimator foreCWAnim= ObjectAnimator.ofFloat(foreground,"rotation",0.0f, 360.0f).setDuration(400);

        rewardAnimSet = new AnimatorSet();

        // play() on an animator already in the set reuses its node, so these five lines form one
        // chain instead of separate groups.
        rewardAnimSet.play(revealAnim).with(backCWAnim);
        rewardAnimSet.play(revealAnim).before(foreFadeInAnim);
        rewardAnimSet.play(foreFadeInAnim).with(foreCCWAnim);
        rewardAnimSet.play(foreFadeInAnim).before(foreFadeOutAnim);
        rewardAnimSet.play(foreFadeOutAnim).with(foreCWAnim);

        rewardAnimSet.start();
    }

    public void showReward(){
        reward.setAlpha(1.0f);
        foreground.setAlpha(0.0f);
        background.setAlpha(1.0f);
    }

    /**
     * cancel() stops the set where it is, so properties keep their mid-animation values; dropping
     * the reference makes a second call return at once.
     */
    public void stopAnimation() {
        if (rewardAnimSet == null)
            return;

        if (true == rewardAnimSet.isRunning()){
            rewardAnimSet.cancel();
        }

        rewardAnimSet = null;
    }

    /**
     * Decodes on every call, even for an unchanged id. The id and bitmap are stored either way,
     * but the layer is updated only if its view exists.
     */
    private void setBackground(int resId){
        if (INVALID_RESOURCE_ID != resId) {
            backgroundResId = resId;
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);

            if (null != background){
                background.setImageBitmap(backgroundBitmap);
            }
        }
    }

    private void setBackground(Bitmap bitmap){
        if (null != bitmap) {
            backgroundBitmap = bitmap;
            backgroundResId = null;

            if (null != background){
                background.setImageBitmap(backgroundBitmap);
            }
        }
    }

    private void setForeground(int resId){
        if (INVALID_RESOURCE_ID != resId) {
            foregroundResId = resId;
            foregroundBitmap = BitmapFactory.decodeResource(getResources(), foregroundResId);

            if (null != foreground){
                foreground.setImageBitmap(foregroundBitmap);
            }
        }
    }

    private void setForeground(Bitmap bitmap){
        if (null != bitmap) {
            foregroundBitmap = bitmap;
            foregroundResId = null;
            if (null != foreground){
                foreground.setImageBitmap(foregroundBitmap);
            }
        }
    }

    /**
     * Public way to set the reward image from a resource; the stored id makes the bitmap
     * view-owned, so it is recycled on detach and decoded again on the next attach.
     */
    public void setReward(int resId){
        if (INVALID_RESOURCE_ID != resId) {
            rewardResId = resId;
            rewardBitmap = BitmapFactory.decodeResource(getResources(), rewardResId);

            if (null != reward){
                reward.setImageBitmap(rewardBitmap);
            }
        }
    }

    /**
     * Clearing the id hands ownership to the caller, so later detach and attach calls leave this
     * bitmap alone.
     */
    public void setReward(Bitmap bitmap){
        if (null != bitmap) {
            rewardBitmap = bitmap;
            rewardResId = null;
            if (null != reward){
                reward.setImageBitmap(rewardBitmap);
            }
        }
    }

}
