/*
 * Wraps JSONObject.put with the value before the key, turns its checked JSONException into an
 * unchecked IllegalArgumentException, and returns itself so calls can be chained.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object filled value first: putValue(value, key). */
public final class JsonObjectWrapper extends JSONObject {
    public JsonObjectWrapper putValue(Object value, String key) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
