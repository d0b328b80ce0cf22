/*
 * Pairs two Strings, recommWord and tmnWord, each stored and returned unchanged through its setter
 * and getter, and null until set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RecommSearchDetailsInfo {

    private String recommWord;
    private String tmnWord;

    public String getRecommWord() {
        return recommWord;
    }

    public String getTmnWord() {
        return tmnWord;
    }

    public void setRecommWord(String recommWord) {
        this.recommWord = recommWord;
    }

    public void setTmnWord(String tmnWord) {
        this.tmnWord = tmnWord;
    }
}
