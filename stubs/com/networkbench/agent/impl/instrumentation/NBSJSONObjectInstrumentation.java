// Stand-in for the Tingyun APM agent (com.networkbench, not served by any registry): its JSONObject
// hook, which builds the JSONObject.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }
}
