/*
 * Immutable header entry: the name, type and completion flag are fixed in the constructor and only
 * read afterwards.
 */
package com.skt.tmap.data;

public class RouteHeaderItem {
    
    private String name;
    private int type;
    private boolean setComplete;

    public RouteHeaderItem(String name, int type, boolean setComplete){
        this.name = name;
        this.type = type;
        this.setComplete = setComplete;
    }
    
    public String getName(){
        return this.name;
    }
    
    public int getType(){
        return this.type;
    }

    public boolean isSetComplete() {
        return setComplete;
    }
    
    
}
