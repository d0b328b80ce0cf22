/*
 * Gives subclasses a shallow clone plus JSON and query-string forms of their fields, both built
 * from JsonUtils output.
 */
package tid.sktelecom.ssolib.model;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import tid.sktelecom.ssolib.common.JsonUtils;
import tid.sktelecom.ssolib.common.SsoLogger;

public class SSOBaseModel implements Cloneable{
    /**
     * Makes a shallow copy through Object.clone, so the copy shares any referenced objects with
     * the original; callers cast the result.
     */
    public Object clone(){
        Object clone = null;

        try
        {
            clone = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            SsoLogger.warn(e.getMessage());
        }

        return clone;
    }

    public String getJsonString(){
        return JsonUtils.toJson(this);
    }

    /**
     * Round-trips the JSON into a Map and walks its keys in reverse alphabetical order, so
     * {"b":"2","a":"1"} gives b=2&a=1. A nested object adds its own entries under their inner
     * keys.
     */
    public String getQueryString(){
        String jsonString = JsonUtils.toJson(this);
        Map map = JsonUtils.fromJson(jsonString, Map.class);
        TreeMap sortedMap = new TreeMap<>(map);
        Map treeMap = sortedMap.descendingMap();

        Set<String> keys = treeMap.keySet();
        Iterator<String> iterator = keys.iterator();

        StringBuilder queryStringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if(treeMap.get(key) instanceof String)
                queryStringBuilder.append(key+"=").append(treeMap.get(key)).append("&");
            else {
                // Any value that is not a String is treated as a nested object, so top-level
                // values are expected to be strings or objects.
                Map subMap = (Map) treeMap.get(key);
                Iterator<String> iterator1 = subMap.keySet().iterator();
                while(iterator1.hasNext()){
                    String key1 = iterator1.next();
                    queryStringBuilder.append(key1+"=").append((String) subMap.get(key1)+"&");
                }
            }
        }
        // Removes the trailing '&'; with no fields the result is an empty string.
        if (queryStringBuilder.length() > 0) {
            queryStringBuilder.setLength(queryStringBuilder.length()-1);
        }
        return queryStringBuilder.toString();

    }
}
