/*
 * Builds the JSON request for a search click log from string and int fields, choosing by name
 * which fields go into the header and which into the body. The constructor turns the two static
 * name lists into per-instance Field lists through reflection. getHeader and getBody read those
 * fields, skip nulls and empty lists or maps, escape control characters in strings, and copy the
 * rest into a JSONObject. getRequestObject places the header under HEADER and wraps the body as
 * the single element of a CLICK array under BODY. clearBody nulls the body strings so the instance
 * can be refilled.
 */
package com.skt.tmap.data;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchLogData implements Cloneable
{
    /**
     * These constants seed the API, CLIENT_SERVICE_CD and APP_ID fields, so those keys carry these
     * values unless a setter replaces them.
     */
    private static final String _API = "UploadSearchClickLog";
    private static final String _CLIENT_SERVICE_CD = "tmap";
    private static final String _APP_ID = "tmap_android";
    /**
     * Names of the fields copied into the header, built by an anonymous subclass whose instance
     * initializer adds the entries. Each entry must exactly match a declared field name, or the
     * constructor prints the lookup failure and that key is never emitted.
     */
    private static final ArrayList headerFieldNameList = new ArrayList() {
        {
         add("CLIENT_SERVICE_CD");
         add("API");
         add("ENV");
         
        }}; 

    /**
     * Names of the fields copied into the body. API and CLICK are not listed, so getBody never
     * emits them; adding a key means adding both a field and its name here.
     */
    private static final ArrayList bodyFieldNameList = new ArrayList() {
        {
         add("LOG_REV");
         add("CLIENT_SERVICE_CD");
         add("APP_ID");
         add("APP_VER");
         add("USER_ID");
         add("ENV");
         add("SEARCH_ID");
         add("SESSION_ID");
         add("BUCKET_ID");
         add("BUCKET_TESTID");
         add("LOC");
         add("QUERY");
         add("SEARCH_FROM");
         add("SEARCH_WHERE");
         add("SEARCH_METHOD");
         add("SORT_METHOD");
         add("FILTER_TYPE");
         add("CLICK_TYPE");
         add("CLICK_CD");
         add("CLICK_TM");   
         add("CLICK_DOC");         
        }}; 



    
    private static final ArrayList encryptedFieldsList = new ArrayList<String>() {
    };
    
    
    /**
     * String values meant for setENV; the ENV field itself accepts any string.
     */
    public static final class Env {
        public static final String RELEASE = "RELEASE";
        public static final String QA = "QA";
        public static final String DEV = "DEV";
    }
    
    
    /**
     * Field names double as JSON keys, because getHeader and getBody use Field.getName as the key,
     * so renaming a field changes the sent key and must be matched in the name lists.
     */
    private String API = _API;
    private String LOG_REV="";
    
    private String CLIENT_SERVICE_CD = _CLIENT_SERVICE_CD;
    private String APP_ID = _APP_ID;
    private String APP_VER="";
    private String USER_ID="";
    private String ENV="";
    
    private String SESSION_ID="";
    private String BUCKET_ID="";
    private String BUCKET_TESTID="";
    private String LOC="";
    private String SEARCH_ID="";
    private String QUERY="";
    private String SEARCH_FROM="";
    private String SEARCH_WHERE="";
    private String SEARCH_METHOD="";
    private String SORT_METHOD="";
    /**
     * Being int, these are boxed to Integer by Field.get and so are always emitted, with a default
     * of 2; clearBody cannot null them.
     */
    private int FILTER_TYPE=2;
    private int CLICK_TYPE=2;
    private String CLICK_CD="";
    private String CLICK_TM="";
    private String CLICK_DOC="";
    
    /**
     * Settable by callers but absent from both name lists, so it is not serialized;
     * getRequestObject builds its own CLICK array from the body instead.
     */
    private List CLICK;
    
    /**
     * Resolved Field objects in the same order as the static name lists; getHeader, getBody and
     * clearBody iterate these rather than the names.
     */
    private ArrayList<Field> privateHeaderMemeberList;
    private ArrayList<Field> privatebodyMemeberList;
    
    /**
     * getDeclaredField searches only the runtime class, so an instance of a subclass would resolve
     * none of these names and would end up with empty Field lists.
     */
    public SearchLogData(){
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
    
    public String getAPI() {
        return API;
    }
    

    public void setAPI(String aPI) {
        API = aPI;
    }
    public java.util.List getCLICK() {
        return CLICK;
    }
    
    public void setCLICK(java.util.List cLICK) {
        CLICK = cLICK;
    }

    
    public String getLOG_REV() {
        return LOG_REV;
    }

    public void setLOG_REV(String sOG_REV) {
        LOG_REV = sOG_REV;
    }

    public String getCLIENT_SERVICE_CD() {
        return CLIENT_SERVICE_CD;
    }

    public void setCLIENT_SERVICE_CD(String cLIENT_SERVICE_CD) {
        CLIENT_SERVICE_CD = cLIENT_SERVICE_CD;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String aPP_ID) {
        APP_ID = aPP_ID;
    }

    public String getAPP_VER() {
        return APP_VER;
    }

    public void setAPP_VER(String aPP_VER) {
        APP_VER = aPP_VER;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String uSER_ID) {
        USER_ID = uSER_ID;
    }

    public String getENV() {
        return ENV;
    }

    public void setENV(String eNV) {
        ENV = eNV;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String sESSION_ID) {
        SESSION_ID = sESSION_ID;
    }

    public String getBUCKET_ID() {
        return BUCKET_ID;
    }

    public void setBUCKET_ID(String bUCKET_ID) {
        BUCKET_ID = bUCKET_ID;
    }

    public String getBUCKET_TESTID() {
        return BUCKET_TESTID;
    }

    public void setBUCKET_TESTID(String bUCKET_TESTID) {
        BUCKET_TESTID = bUCKET_TESTID;
    }

    public String getLOC() {
        return LOC;
    }

    public void setLOC(String lOC) {
        LOC = lOC;
    }
    
    public String getSEARCH_ID() {
        return SEARCH_ID;
    }

    public void setSEARCH_ID(String sEARCH_ID) {
        SEARCH_ID = sEARCH_ID;
    }
    
    public String getQUERY() {
        return QUERY;
    }

    public void setQUERY(String qUERY) {
        QUERY = qUERY;
    }

    public String getSEARCH_FROM() {
        return SEARCH_FROM;
    }

    public void setSEARCH_FROM(String sEARCH_FROM) {
        SEARCH_FROM = sEARCH_FROM;
    }

    public String getSEARCH_WHERE() {
        return SEARCH_WHERE;
    }

    public void setSEARCH_WHERE(String sEARCH_WHERE) {
        SEARCH_WHERE = sEARCH_WHERE;
    }

    public String getSEARCH_METHOD() {
        return SEARCH_METHOD;
    }

    public void setSEARCH_METHOD(String sEARCH_METHOD) {
        SEARCH_METHOD = sEARCH_METHOD;
    }

    public String getSORT_METHOD() {
        return SORT_METHOD;
    }

    public void setSORT_METHOD(String sORT_METHOD) {
        SORT_METHOD = sORT_METHOD;
    }

    public int getFILTER_TYPE() {
        return FILTER_TYPE;
    }

    public void setFILTER_TYPE(int fILTER_TYPE) {
        FILTER_TYPE = fILTER_TYPE;
    }

    public int getCLICK_TYPE() {
        return CLICK_TYPE;
    }

    public void setCLICK_TYPE(int cLICK_TYPE) {
        CLICK_TYPE = cLICK_TYPE;
    }

    public String getCLICK_CD() {
        return CLICK_CD;
    }

    public void setCLICK_CD(String cLICK_CD) {
        CLICK_CD = cLICK_CD;
    }

    public String getCLICK_TM() {
        return CLICK_TM;
    }

    public void setCLICK_TM(String cLICK_TM) {
        CLICK_TM = cLICK_TM;
    }
    
    public String getCLICK_DOC() {
        return CLICK_DOC;
    }

    public void setCLICK_DOC(String cLICK_DOC) {
        CLICK_DOC = cLICK_DOC;
    }

    private String getEncryptedValue(String value) {
        
        String encryptedValue = value;
        
        return encryptedValue;
    }
    
    /**
     * Replaces raw vertical tab, newline, tab and carriage return with visible backslash text, so
     * a, newline, b becomes a, backslash, n, b. replaceAll treats its arguments as a regex and a
     * replacement, and the quadruple backslash in source yields one literal backslash. A null
     * value throws NullPointerException.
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
     * Reads each header field with Field.get, which succeeds on these private fields without
     * setAccessible because the caller is the declaring class. A default instance yields
     * CLIENT_SERVICE_CD "tmap", API "UploadSearchClickLog" and ENV "", because empty strings still
     * count. Any exception is printed, and null is returned.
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
                // A value is emitted only if it is non-null and is a String, Integer, Long,
                // Double, JSONObject, or a non-empty List or Map; fields nulled by clearBody and
                // empty collections are left out.
                if(  value != null &&  
                    ( value instanceof String || value instanceof Integer || value instanceof Long  
                      || value instanceof Double || value instanceof JSONObject 
                      || ( value instanceof java.util.List  && ((List)value).size() > 0 )
                      || ( value instanceof java.util.Map  && ((Map)value).size() > 0 )  
                      )
                   )
                   
                  {isDirty=true;}
                // Lists and maps are converted to JSONArray and JSONObject before the string case;
                // strings pass through getEscapedValue; Integer, Long, Double and JSONObject
                // values go in unchanged.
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
        
        // Reached only after a caught exception, so callers must allow for null.
        return null;
    }
    
    /**
     * Sets every non-primitive body field to null by reflection, and accessibility is switched back
     * off after each field. Fields cleared this way are then dropped by getBody, because null never counts
     * as dirty.
     */
    public void clearBody(){
        
        Field field;
        for(Iterator<Field> iterator=privatebodyMemeberList.iterator();iterator.hasNext();){
            field = iterator.next();
            field.setAccessible(true);
            try {
                // For FILTER_TYPE and CLICK_TYPE, setting null throws IllegalArgumentException,
                // which is printed before the loop moves on, so those ints keep their values.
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
     * Applies the same inclusion and conversion rules as getHeader to the body fields. A default
     * instance gives every listed string as "" except APP_ID "tmap_android" and CLIENT_SERVICE_CD
     * "tmap", plus FILTER_TYPE 2 and CLICK_TYPE 2. After clearBody, only FILTER_TYPE and
     * CLICK_TYPE remain.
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
     * Escapes the serialized body text again. If getBody returned null, toString throws
     * NullPointerException. A QUERY of a, newline, b is already a, backslash, n, b after getBody,
     * and org.json then writes that backslash doubled.
     */
    public String bodyToString() {

        if(bodyFieldNameList.size() == 0)
            return "{}";
        
        return  getEscapedValue(getBody().toString());  

    }        
    
    
    /**
     * Produces HEADER with the header object, and BODY holding a CLICK array with exactly one
     * element, the body object. If getHeader returned null, org.json's put with a null value
     * leaves HEADER out. An exception from put is printed, and the partly built object is
     * returned.
     */
    public JSONObject getRequestObject() {
         
        JSONObject json = new JSONObject();
        
        JSONObject header = getHeader();
        
        JSONObject body = new JSONObject();

        JSONObject tempObject = getBody();
        JSONArray jsonArray = new JSONArray();
        
        try {
            json.put("HEADER", header);
            jsonArray.put(tempObject);
            body.put("CLICK", jsonArray);
           
            json.put("BODY",body);
                  
        } catch (Exception e) {
            e.printStackTrace();
        } 
        
        return json;

    }    
    
    
    /**
     * Object.clone copies shallowly: the copy shares the Field lists and the CLICK list with the
     * original. Setting a string or int field on the copy leaves the original unchanged, because
     * the setters replace the field rather than altering a shared object.
     */
    @Override
    public SearchLogData clone() throws CloneNotSupportedException {
        
        SearchLogData cloneObject = (SearchLogData)super.clone();
        
        return cloneObject;
    }    
}
