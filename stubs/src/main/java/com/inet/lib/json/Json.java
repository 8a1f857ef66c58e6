// Stand-in for the host server's API, which is not here: only the members the parts use.
package com.inet.lib.json;

import com.google.gson.Gson;

/**
 * Writes objects as JSON.
 */
public class Json {

    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
