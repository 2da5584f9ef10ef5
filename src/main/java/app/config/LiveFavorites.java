/*
 * Holds three sets of favorite ids in static holders and persists them to SharedPreferences as
 * sets of decimal strings. loadIds and saveIds convert between stored strings and integer ids,
 * toggleId builds a new set instead of changing the old one, and toggleLiveFavorite ties these
 * together for the "live" key. When prefs is null, loadIds returns q3.u.i and saveIds does
 * nothing.
 */
package app.config;

import N.U_2;
import N.h0_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class LiveFavorites {
    public static SharedPreferences prefs;
    public static final h0_2 liveFavorites = N.d_2.J(q3.u.i, U_2.n);
    public static final h0_2 favoriteSeries = N.d_2.J(q3.u.i, U_2.n);
    public static final h0_2 favoriteMovies = N.d_2.J(q3.u.i, U_2.n);

    public static Set loadIds(String key) {
        Set<String> stored;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null && (stored = sharedPreferences.getStringSet(key, q3.u.i)) != null) {
            ArrayList ids = new ArrayList();
            for (String value : stored) {
                D3.k_2.b(value);
                // Entries for which L3.l_2.q0 returns null are skipped rather than failing the
                // whole load.
                Integer id = L3.l_2.q0(value);
                if (id != null) {
                    ids.add(id);
                }
            }
            return q3.k_2.U(ids);
        }
        return q3.u.i;
    }

    public static void saveIds(String key, Set set) {
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null || (editor = sharedPreferences.edit()) == null) {
            return;
        }
        Iterable iterable = (Iterable) set;
        ArrayList values = new ArrayList(q3.m_2.v(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each id is written in decimal with String.valueOf, e.g. 42 becomes "42".
            values.add(String.valueOf(((Number) it.next()).intValue()));
        }
        SharedPreferences.Editor updated = editor.putStringSet(key, q3.k_2.U(values));
        if (updated != null) {
            updated.apply();
        }
    }

    // Returns a copy of the set with the id removed if present, otherwise added.
    public static LinkedHashSet toggleId(int id, Set set) {
        boolean contains = set.contains(id);
        Integer boxed = id;
        if (contains) {
            // Removal path: the other elements are kept in iteration order, so toggleId(5, {3, 5,
            // 9}) gives {3, 9}.
            LinkedHashSet result = new LinkedHashSet<>(q3.v_2.f(set.size()));
            boolean removed = false;
            for (Object element : set) {
                if (!removed && D3.k_2.a(element, boxed)) {
                    removed = true;
                    continue;
                }
                result.add(element);
            }
            return result;
        }
        // Add path: LinkedHashSet keeps insertion order, so toggleId(4, {3, 9}) gives {3, 9, 4}
        // with the new id last.
        LinkedHashSet result = new LinkedHashSet<>(q3.v_2.f(set.size() + 1));
        result.addAll((Collection) set);
        result.add(boxed);
        return result;
    }

    public static boolean isLiveFavorite(int id) {
        return ((Set) liveFavorites.getValue()).contains(Integer.valueOf(id));
    }

    public static boolean toggleLiveFavorite(int id) {
        h0_2 favorites = liveFavorites;
        // The new set is stored first because saveIds and the return check both read it back from
        // the holder; the result is true when the id was just added.
        favorites.setValue(toggleId(id, (Set) favorites.getValue()));
        saveIds("live", (Set) favorites.getValue());
        return ((Set) favorites.getValue()).contains(Integer.valueOf(id));
    }
}
