package json;

import org.json.JSONArray;

/** The JSON array the settings cards are saved as (put, toString). */
public final class JsonArrayWrapper extends JSONArray {
}
