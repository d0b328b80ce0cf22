package com.skt.voice.tyche.data;

import java.io.Serializable;

/**
 * One artist of a song card (SongInfo.artists), filled from the card's JSON.
 */
public class Artists implements Serializable {
}
