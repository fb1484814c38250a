/*
 * Builds a list of ad unit settings from a JSON array, creating one AdUnitConfig per object, and
 * keeps the context and callback it is given. The loadedAds map starts as an empty unmodifiable
 * map. A JSON error stops the loop and is only logged, so units holds whatever entries were parsed
 * before the bad object.
 */
package torsatec;

import android.content.Context;
import android.util.Log;

import adcache.AdCacheListener;
import app.support.Intrinsics;

import app.ads.interstitial.AdLoadCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigLoader {
    // Parses the ad unit code and ad format of each configured ad unit
    public final AdCacheListener callback;
    public ArrayList units;
    public Map loadedAds;
    public final Context context;

    public AdConfigLoader(Context context, JSONArray jSONArray, AdLoadCallback callback) {
        // Because an empty HashMap is wrapped as unmodifiable, any put on loadedAds fails until
        // the field is replaced with a new map.
        Map modifiableMap = Collections.unmodifiableMap(new HashMap());
        Intrinsics.checkNotNullExpressionValue("unmodifiableMap(...)", modifiableMap);
        this.loadedAds = modifiableMap;
        this.context = context;
        this.callback = callback;
        this.units = new ArrayList();
        try {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ArrayList arrayList = this.units;
                String string = jSONObject.getString("adUnitId");
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                String string2 = jSONObject.getString("format");
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                // Each object needs the keys adUnitId, format, queueSize and loadInterval. A
                // missing or mistyped key throws JSONException, which is caught below. An
                // IllegalArgumentException from AdUnitConfig is not caught and leaves the
                // constructor.
                arrayList.add(new AdUnitConfig(jSONObject.getInt("queueSize"), jSONObject.getLong("loadInterval"), string, string2));
            }
        } catch (JSONException e) {
            // Units parsed before the failing object stay in the list.
            Log.e("TorsaTec", "Error Parsing JSON configuration", e);
        }
    }
}
