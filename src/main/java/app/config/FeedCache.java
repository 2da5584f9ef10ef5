/*
 * Keeps the feed list in the static feedItems holder and persists it to SharedPreferences as a
 * JSON array. prefs must be assigned before saveItems runs; while it is null the JSON is still
 * built but nothing is written.
 */
package app.config;

import N.U_2;
import N.h0_2;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FeedCache {
    public static SharedPreferences prefs;
    public static final h0_2<List<FeedItem>> feedItems = N.d_2.J(q3.s_2.i, U_2.n);

    public static List getFeedItems() {
        return (List) feedItems.getValue();
    }

    public static void saveItems() {
        try {
            JSONArray array = new JSONArray();
            // Each item becomes one JSON object with keys key, title, image, url and updated, in
            // list order.
            Iterator it = ((Iterable) getFeedItems()).iterator();
            while (it.hasNext()) {
                FeedItem item = (FeedItem) it.next();
                JSONObject object = new JSONObject().put("key", item.key).put("title", item.title);
                String image = item.image;
                if (image == null) {
                    // A null image is written as an empty string rather than left out of the
                    // object.
                    image = "";
                }
                array.put(object.put("image", image).put("url", item.url).put("updated", item.updated));
            }
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString("items", array.toString());
                    if (updated != null) {
                        // apply stores the array string under "items" in memory at once and writes
                        // it to disk in the background.
                        updated.apply();
                    }
                }
            }
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException; sneakyThrow lets it propagate
            // unchanged without a throws clause on saveItems.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
