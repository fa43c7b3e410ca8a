package com.qq.gdt.action.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Pretty prints a JSON object for the log; text that is not one is given back as it is.
     */
    public static String format(String json){
        try {
            // Indents by 4 spaces. A JSON array is not an object, so it comes back unformatted.
            return new JSONObject(json).toString(4);
        } catch (JSONException e) {
            return json;
        }
    }
}
