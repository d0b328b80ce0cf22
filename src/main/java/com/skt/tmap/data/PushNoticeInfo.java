/*
 * Carries a push notice's text, links, template and contact fields, plus an optional decoded
 * image. All strings start empty, but release() sets them all to null, so code that reads an
 * instance after release must expect null.
 */
package com.skt.tmap.data;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Serializable; the Bitmap field, which standard Java serialization does not support, is written
 * as null.
 */
public class PushNoticeInfo implements Serializable {
    public String title = "";
    public String content = "";
    public String url = "";
    public String tmaIfType = "";
    public String tmaIfId = "";
    public String isResponse = "";
    public String isAlarm = "";
    public String templateType = "";

    public String richBarImgUrl = "";
    public String richContentImgUrl = "";
    public String email = "";
    public String tel = "";
    public Bitmap imageData = null;

    /**
     * The image is restored in the finally block, so the live object keeps it even when writing
     * fails.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Bitmap image = imageData;
        imageData = null;
        try {
            out.defaultWriteObject();
        } finally {
            imageData = image;
        }
    }


    public void release(){
        title           = null;
        content         = null;
        url             = null;
        tmaIfType       = null;
        tmaIfId         = null;
        isResponse      = null;
        isAlarm         = null;
        templateType    = null;
        richBarImgUrl   = null;
        richContentImgUrl   = null;
        email = null;
        tel   = null;
        if(imageData != null){
            // Recycling frees the bitmap's native data, so any other holder of the same Bitmap can
            // no longer use it.
            imageData.recycle();
            imageData = null;
        }
    }
}
