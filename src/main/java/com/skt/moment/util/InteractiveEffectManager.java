/*
 * Gives short sound and vibration feedback through one lazily created shared instance.
 * with(Context) must run before play: it stores the context, looks up the vibrator, releases any
 * earlier SoundPool, builds a new one on the notification stream and loads three raw sounds keyed
 * by the POPS_* constants. Each play stops the stream that the previous play started, so effects
 * started here do not overlap. buttonClicked vibrates only when with() found a vibrator.
 */
package com.skt.moment.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.SparseIntArray;

import com.skt.moment.R;

public class InteractiveEffectManager {

	@SuppressWarnings("unused")
	private static final int INVALID_ID = -1;
	private static InteractiveEffectManager INSTANCE = null;
	/**
	 * Keys for soundMap, not SoundPool ids: 1000, 1001 and 1002. NEXT_EFFECT holds 1003, the next
	 * free key.
	 */
	public static final int POPS_CREATED = 1000;
	public static final int POPS_DESTROYED = POPS_CREATED + 1;
	public static final int POPS_IN = POPS_DESTROYED + 1;
	public static int NEXT_EFFECT = POPS_IN + 1;
	private final static float LEFT_VOLUME = 1.0f;
	private final static float RIGHT_VOLUME = 1.0f;
	private final static int SOUND_LOOP = 0;
	private final static float SOUND_RATE = 1.0f;
	private final static int SOUND_PRIORITY = 1;
	private final static int VIBRATE_DURATION = 100;
	private SoundPool soundPool;
	private Vibrator vibrator;
	private SparseIntArray soundMap = new SparseIntArray();
	private Context context;
	/**
	 * Stream id from the last SoundPool.play, or -1 when no stream is tracked.
	 */
	private int prevSoundId = -1;
	
	public static InteractiveEffectManager getInstance(){
		if (null == INSTANCE) INSTANCE = new InteractiveEffectManager();
		return INSTANCE;
	}
	
	/**
	 * Leaves vibrator as it was when no context has been given.
	 */
	private void getSystemService(){
		
		if (null == this.context) return ;
		this.vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	public void buttonClicked(){
		
		if (null == this.vibrator) return ;
		this.vibrator.vibrate(VIBRATE_DURATION);
	}
	
	/**
	 * Needs with() to have run, since soundPool is only created there; sound is a POPS_* key
	 * looked up in soundMap.
	 */
	public void play(int sound){
		if (-1 != this.prevSoundId) {
			this.soundPool.stop(this.prevSoundId);
			this.prevSoundId = -1;
		}
		// Full volume on both channels, loop 0 so the sound plays once, at normal rate 1.0.
		this.prevSoundId = this.soundPool.play(this.soundMap.get(sound), LEFT_VOLUME, RIGHT_VOLUME,
				SOUND_PRIORITY, SOUND_LOOP, SOUND_RATE);
	}
	
	public InteractiveEffectManager with(Context context){
		
		this.context = context;
		this.getSystemService();

		// Stream ids from the released pool mean nothing to the new one, so the tracked id is
		// reset.
		if (null != this.soundPool) {
			this.soundPool.release();
			this.prevSoundId = -1;
		}
		this.soundPool = new SoundPool.Builder()
							.setAudioAttributes(new AudioAttributes.Builder()
									.setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
									.build())
							.build();
		// SoundPool.load returns a sample id at once but loads in the background, so a play right
		// after with() may be silent.
		this.soundMap.put(POPS_CREATED, soundPool.load(context, R.raw.banner_card_in_1, 1));
		this.soundMap.put(POPS_DESTROYED, soundPool.load(context, R.raw.banner_card_out_1, 1));
		this.soundMap.put(POPS_IN, soundPool.load(context, R.raw.card_in_1, 1));
		return this;
	}
}
