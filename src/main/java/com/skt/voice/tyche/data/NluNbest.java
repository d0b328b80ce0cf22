package com.skt.voice.tyche.data;

import java.io.Serializable;

/**
 * One n-best candidate of an NLU result (NluResult "nlu_nbest"), filled from the result's JSON.
 */
public class NluNbest implements Serializable {
}
