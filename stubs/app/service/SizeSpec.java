// Stand-in for Google Mobile Ads' utilities: the user agent of its requests, and the parse of the
// watched preferences ({"file": ["key", ...]}).
package app.service;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SizeSpec {
    public String getUserAgent(Context context, String version) {
        // The context is ignored; the agent comes from the http.agent property, not the WebView
        // user agent the SDK reads.
        return System.getProperty("http.agent", "") + " (Mobile; " + version + ")";
    }

    public static HashMap parsePreferenceKeys(String json) {
        HashMap map = new HashMap();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> files = object.keys();
            while (files.hasNext()) {
                String file = files.next();
                HashSet keys = new HashSet();
                JSONArray array = object.optJSONArray(file);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        keys.add(array.optString(i));
                    }
                }
                map.put(file, keys);
            }
        } catch (JSONException e) {
            return map;
        }
        return map;
    }
}
