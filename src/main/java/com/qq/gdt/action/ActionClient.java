package com.qq.gdt.action;

import org.json.JSONObject;

/**
 * One user action to track: its name and its parameters, sent by LogService.trackEvent.
 */
public class ActionClient {

    private final String name;
    private final JSONObject params;

    /**
     * params is kept as given, not copied, so later changes to it show in the action.
     */
    public ActionClient(String name, JSONObject params){
        this.name = name;
        this.params = params;
    }

    public String getName(){
        return name;
    }

    public JSONObject getParams(){
        return params;
    }
}
