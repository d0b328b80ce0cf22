/*
 * Holds a menu entry's id, image resource and label, set in the constructor and read through
 * getters.
 */
package com.skt.tmap.data;

public class GNBMenuItem {
	
	int menuID;
	int imageResource;
	String menuText;
	
	public GNBMenuItem(int menuID, int imageResource, String menuText) {
		this.menuID = menuID;
		this.imageResource = imageResource;
		this.menuText = menuText;
	}
	
	public int getImageResource() {
		return imageResource;
	}
	
	public int getMenuID() {
		return menuID;
	}
	
	public String getMenuText() {
		return menuText;
	}
}
