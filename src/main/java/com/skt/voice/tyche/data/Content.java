package com.skt.voice.tyche.data;

import java.io.Serializable;

/**
 * The "Content" part of a card (CardResult.content), filled from the card's JSON.
 */
public class Content implements Serializable {
}
