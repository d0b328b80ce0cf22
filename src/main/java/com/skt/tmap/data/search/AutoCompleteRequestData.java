/*
 * Builds the JSON request for an autocomplete search, choosing by name which fields go into the
 * header and which into the body. The constructor resolves the static name lists into per-instance
 * Field lists. getHeader and getBody read those fields reflectively, skip nulls and empty
 * collections, escape control characters in strings, and fill a JSONObject. getRequestObject
 * places the two objects side by side under HEADER and BODY, without the array wrapping used for
 * click logs.
 */
package com.skt.tmap.data.search;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AutoCompleteRequestData implements Cloneable
{
    /**
     * Defaults for APP_ID, CLIENT_SERVICE_CD and ROWS, sent unless a setter replaces them.
     */
    private static final String DEFAULT_APP_ID = "tmap_android";
    private static final String DEFAULT_CLIENT_SERVICE_CD = "tmap";
    private static final int DEFAULT_ROWS = 20;
    /**
     * Header field names. Each must match a declared field exactly, or that key is never emitted.
     */
    private static final ArrayList headerFieldNameList = new ArrayList() {
        {
         add("USER_ID");
         add("CLIENT_VER");
         add("REFERRER_CD");
         add("APP_ID");
         add("ENV");
         add("CLIENT_SERVICE_CD");
         add("CLIENT_TIMESTAMP");
         
        }}; 

    /**
     * Body field names. A new body key needs both a field and an entry here.
     */
    private static final ArrayList bodyFieldNameList = new ArrayList() {
        {
         add("QUERY");
         add("ROWS");
         add("SEARCH_FROM");
         
        }}; 



    
    private static final ArrayList encryptedFieldsList = new ArrayList<String>() {
    };
    
    
    /**
     * The nested class and the ENV field share a name, which Java allows because types and fields
     * live in separate namespaces; its constants are the intended arguments for setENV.
     */
    public static final class ENV {
        public static final String RELEASE = "RELEASE";
        public static final String QA = "QA";
        public static final String DEV = "DEV";
    }
    
    
    /**
     * Field names are used directly as JSON keys through Field.getName.
     */
    private String USER_ID="";
    private String CLIENT_VER="";
    private String REFERRER_CD="";
    private String APP_ID = DEFAULT_APP_ID;
    private String ENV="";
    private String CLIENT_SERVICE_CD = DEFAULT_CLIENT_SERVICE_CD;
    /**
     * Nothing in this class fills CLIENT_TIMESTAMP, so it is sent as "" unless the caller sets it.
     */
    private String CLIENT_TIMESTAMP="";
    
    private String QUERY="";
    /**
     * ROWS is an int, so it is always emitted, and clearBody cannot null it. After clearBody, the
     * body is just ROWS with its current value, 20 by default.
     */
    private int ROWS=DEFAULT_ROWS;
    private String SEARCH_FROM = "";
    
    private ArrayList<Field> privateHeaderMemeberList;
    private ArrayList<Field> privatebodyMemeberList;
    
    /**
     * Looks names up only in the runtime class, so a subclass instance would resolve nothing. A
     * failed name is printed and then skipped.
     */
    public AutoCompleteRequestData(){
        privateHeaderMemeberList = new ArrayList<Field>();
        privatebodyMemeberList = new ArrayList<Field>();
        String itemName ;
        Field f;
        Class clazz = this.getClass();
        
        
        for(Iterator<String> iterator = headerFieldNameList.iterator();iterator.hasNext();){
            itemName = iterator.next();
            try {
                f = clazz.getDeclaredField(itemName);
                privateHeaderMemeberList.add(f);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }             

        }
        
        for(Iterator<String> iterator = bodyFieldNameList.iterator();iterator.hasNext();){
            itemName = iterator.next();
            try {
                f = clazz.getDeclaredField(itemName);
                privatebodyMemeberList.add(f);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }             

        }
        
        
    }
    
    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String uSER_ID) {
        USER_ID = uSER_ID;
    }

    public String getCLIENT_VER() {
        return CLIENT_VER;
    }

    public void setCLIENT_VER(String cLIENT_VER) {
        CLIENT_VER = cLIENT_VER;
    }

    public String getREFERRER_CD() {
        return REFERRER_CD;
    }

    public void setREFERRER_CD(String rEFERRER_CD) {
        REFERRER_CD = rEFERRER_CD;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String aPP_ID) {
        APP_ID = aPP_ID;
    }

    public String getENV() {
        return ENV;
    }

    public void setENV(String eNV) {
        ENV = eNV;
    }


    public String getCLIENT_SERVICE_CD() {
        return CLIENT_SERVICE_CD;
    }

    public void setCLIENT_SERVICE_CD(String cLIENT_SERVICE_CD) {
        CLIENT_SERVICE_CD = cLIENT_SERVICE_CD;
    }

    public String getCLIENT_TIMESTAMP() {
        return CLIENT_TIMESTAMP;
    }

    public void setCLIENT_TIMESTAMP(String cLIENT_TIMESTAMP) {
        CLIENT_TIMESTAMP = cLIENT_TIMESTAMP;
    }    
    
    public String getQUERY() {
        return QUERY;
    }

    public void setQUERY(String qUERY) {
        QUERY = qUERY;
    }

    public int getROWS() {
        return ROWS;
    }

    public void setROWS(int rOWS) {
        ROWS = rOWS;
    }

    public String getSEARCH_FROM() {
        return SEARCH_FROM;
    }

    public void setSEARCH_FROM(String sEARCH_FROM) {
        SEARCH_FROM = sEARCH_FROM;
    }

    private String getEncryptedValue(String value) {
        
        String encryptedValue = value;
        
        return encryptedValue;
    }
    
    /**
     * For example, a, tab, b becomes a, backslash, t, b. Backslashes and quotes already in the
     * text are left as they are.
     */
    private String getEscapedValue(String value) {
        
        String escapedValue = value;
        
        // \\ , \" is not included in replacement list.
        escapedValue = escapedValue.replaceAll(Character.toString((char) 0x0b) , "\\\\0x0b");
        escapedValue = escapedValue.replaceAll("\n", "\\\\n");
        escapedValue = escapedValue.replaceAll("\t", "\\\\t");
        escapedValue = escapedValue.replaceAll("\r", "\\\\r");
        return escapedValue;
    }

    
    /**
     * A default instance yields USER_ID, CLIENT_VER, REFERRER_CD, ENV and CLIENT_TIMESTAMP as "",
     * APP_ID "tmap_android" and CLIENT_SERVICE_CD "tmap". Any exception is printed, and null is
     * returned.
     */
    public JSONObject getHeader() {
        
        if(bodyFieldNameList.size() == 0)
            return new JSONObject();
        
        Map map = new LinkedHashMap();
        try {            
            
            boolean isDirty;
            
            Field field;
            for(Iterator<Field> iterator=privateHeaderMemeberList.iterator();iterator.hasNext();){
                field = iterator.next();
                String mname = field.getName();
  
                Object value = field.get(this);
                isDirty= false;
                // Values are included only when non-null and a String, Integer, Long, Double,
                // JSONObject, or a non-empty List or Map.
                if(  value != null &&  
                    ( value instanceof String || value instanceof Integer || value instanceof Long  
                      || value instanceof Double || value instanceof JSONObject 
                      || ( value instanceof java.util.List  && ((List)value).size() > 0 )
                      || ( value instanceof java.util.Map  && ((Map)value).size() > 0 )  
                      )
                   )
                   
                  {isDirty=true;}
                if(isDirty){
                    if(value == null){
                        map.put(mname, "");
                    } else if( value instanceof List){
                        JSONArray json = new JSONArray( (List) value );
                        map.put(mname,json);
                    } else if( value instanceof Map){
                        JSONObject json = new JSONObject((Map)value);
                        map.put(mname,json);
                    } else if(encryptedFieldsList.contains(mname)){
                        map.put(mname,getEncryptedValue(String.valueOf(value)));
                    } else if( value instanceof String){ 
                        map.put(mname,getEscapedValue((String)value));
                    } else {
                        map.put(mname,value);
                    }   
                }
            }
            
            return new JSONObject(map);
            
        } catch (Exception e) {
            e.printStackTrace();
        } 
        
        return null;
    }
    
    /**
     * Nulls each non-primitive body field by reflection, after which getBody omits those keys.
     */
    public void clearBody(){
        
        Field field;
        for(Iterator<Field> iterator=privatebodyMemeberList.iterator();iterator.hasNext();){
            field = iterator.next();
            field.setAccessible(true);
            try {
                // For ROWS, setting null throws IllegalArgumentException; it is printed, and the
                // loop continues with the value unchanged.
                field.set(this, null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            field.setAccessible(false);
        }
        
    }
    
    
    /**
     * After setQUERY("cafe") on a default instance, the result holds QUERY "cafe", ROWS 20 and
     * SEARCH_FROM "". Null is returned if an exception was caught.
     */
    public JSONObject getBody() {
        
        if(bodyFieldNameList.size() == 0)
            return new JSONObject();
        
        Map map = new LinkedHashMap();
        try {            
            
            boolean isDirty=false;
            
            Field field;
            for(Iterator<Field> iterator=privatebodyMemeberList.iterator();iterator.hasNext();){
                field = iterator.next();
                String mname = field.getName();
                Object value =  field.get(this);
                isDirty= false;
                if(  value != null &&  
                    ( value instanceof String || value instanceof Integer || value instanceof Long  
                      || value instanceof Double || value instanceof JSONObject 
                      || ( value instanceof java.util.List  && ((List)value).size() > 0 )
                      || ( value instanceof java.util.Map  && ((Map)value).size() > 0 )  
                      )
                   )
                   
                  {isDirty=true;}
                if(isDirty){
                    if(value == null){
                        map.put(mname, "");
                    } else if( value instanceof List){
                        JSONArray json = new JSONArray( (List) value );
                        map.put(mname,json);
                    } else if( value instanceof Map){
                        JSONObject json = new JSONObject((Map)value);
                        map.put(mname,json);
                    } else if(encryptedFieldsList.contains(mname)){
                        map.put(mname,getEncryptedValue(String.valueOf(value)));
                    } else if( value instanceof String){ 
                        map.put(mname,getEscapedValue((String)value));
                    } else {
                        map.put(mname,value);
                    }                     
                }
            }
            
            return new JSONObject(map);
            
        } catch (Exception e) {
            e.printStackTrace();
        } 
        
        return null;
    }
    
    /**
     * Escapes the serialized body text again; if getBody returned null, toString throws
     * NullPointerException.
     */
    public String bodyToString() {

        if(bodyFieldNameList.size() == 0)
            return "{}";
        
        return  getEscapedValue(getBody().toString());  

    }        
    
    
    /**
     * HEADER and BODY hold the objects directly. With org.json, a null from either builder leaves
     * that key out, and an exception from put is printed before the partly built object is
     * returned.
     */
    public JSONObject getRequestObject() {
         
        JSONObject json = new JSONObject();
        
        JSONObject header = getHeader();
        
        JSONObject body = getBody();

        try {
            json.put("HEADER", header);
            json.put("BODY",body);
                  
        } catch (Exception e) {
            e.printStackTrace();
        } 
        
        return json;

    }    
    
    
    /**
     * The copy is shallow and shares the Field lists with the original. Its own setters leave the
     * original untouched, since every serialized field is a String or an int.
     */
    @Override
    public AutoCompleteRequestData clone() throws CloneNotSupportedException {
        
        AutoCompleteRequestData cloneObject = (AutoCompleteRequestData)super.clone();
        
        return cloneObject;
    }    
}
