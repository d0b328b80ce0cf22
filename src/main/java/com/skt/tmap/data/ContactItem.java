package com.skt.tmap.data;

/** A contact that the user picked for a web page: its display name and phone number (sent as JSON). */
public class ContactItem {
    private String name = "";
    private String number = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
