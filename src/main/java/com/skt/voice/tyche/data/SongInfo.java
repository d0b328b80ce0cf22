/*
 * One song's details: the constructor sets all nine fields at once, getters read them back, and
 * afterwards only the artists list can be replaced, through setArtists.
 */
package com.skt.voice.tyche.data;

import java.util.ArrayList;

public class SongInfo {


    //앨범 이미지
    private String albumImage;

    //앨범 이름
    private String albumName;

    //앨범 ID
    private String albumId;

    //노래 ID
    private String songId;

    //발매 일자
    private String issueDate;

    //재생시간
    private String playTime;

    //노래 이름
    private String songName;

    //가수정보
    private ArrayList<Artists> artists;

    //컨텐츠타입
    private String cType;

    /**
     * Arguments are stored as given, with no null checks. Seven of them are Strings in the same
     * order as the fields, so the compiler will not catch two that are swapped.
     */
    public SongInfo(String albumImage, String albumName, String albumId,
                    String songId, String issueDate, String playTime,
                    String songName, ArrayList<Artists> artists, String cType) {
        this.albumImage = albumImage;
        this.albumName = albumName;
        this.albumId = albumId;
        this.songId = songId;
        this.issueDate = issueDate;
        this.playTime = playTime;
        this.songName = songName;
        this.artists = artists;
        this.cType = cType;
    }

    public String getAlbumId() {
        return albumId;
    }

    public String getAlbumImage() {
        return albumImage;
    }

    public String getAlbumName() {
        return albumName;
    }

    /**
     * Returns the stored ArrayList itself, so any edits made through it change this SongInfo.
     */
    public ArrayList<Artists> getArtists() {
        return artists;
    }

    public String getSongId() {
        return songId;
    }

    public String getSongName() {
        return songName;
    }

    public String getcType() {
        return cType;
    }

    /**
     * issueDate and playTime stay Strings; nothing here parses them into dates or durations.
     */
    public String getissueDate() {
        return issueDate;
    }

    public String getplayTime() {
        return playTime;
    }

    public void setArtists(ArrayList<Artists> artists) {
        this.artists = artists;
    }
}
