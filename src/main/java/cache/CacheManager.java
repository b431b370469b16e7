/*
 * Every getter passes its preference key and a Gson type to get(), and every saver passes its key
 * and list to save(), so the four keys never mix. All reads and writes go through SPUtils' default
 * instance as JSON strings.
 */
package cache;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import flc.ast.bean.WatchedBean;
import stark.common.bean.StkResBean;

/**
 * The app's saved lists (watched, want to watch, watching) and its search history, kept as JSON
 * in shared preferences so they survive a restart. A list never saved reads as null.
 */
public final class CacheManager {

    private static final String WATCHED = "watched_list";
    private static final String WANT_WATCH = "want_watch_list";
    private static final String WATCHING = "watching_list";
    private static final String SEARCH_HISTORY = "search_history";
    private static final Gson GSON = new Gson();

    public static List<WatchedBean> getWatchedList() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // WatchedBean objects rather than generic maps; the other getters do the same for their
        // types.
        return get(WATCHED, new TypeToken<List<WatchedBean>>() {}.getType());
    }

    public static void saveWatchedList(List<WatchedBean> list) {
        save(WATCHED, list);
    }

    public static List<StkResBean> getWantWatchList() {
        return get(WANT_WATCH, new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static void saveWantWatchList(List<StkResBean> list) {
        save(WANT_WATCH, list);
    }

    public static List<StkResBean> getWatchingList() {
        return get(WATCHING, new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static void saveWatchingList(List<StkResBean> list) {
        save(WATCHING, list);
    }

    public static List<String> getSearchHistory() {
        return get(SEARCH_HISTORY, new TypeToken<List<String>>() {}.getType());
    }

    public static void saveSearchHistory(List<String> list) {
        save(SEARCH_HISTORY, list);
    }

    private static <T> T get(String key, Type type) {
        // An absent key reads as a null string, and Gson turns null input into a null result,
        // which is why a never-saved list is null rather than empty; a saved empty list reads back
        // as an empty list.
        return GSON.fromJson(SPUtils.getInstance().getString(key, null), type);
    }

    private static void save(String key, Object value) {
        // The true flag makes SPUtils commit synchronously, so the JSON is written before save
        // returns; a null list is stored as the text null and reads back as null.
        SPUtils.getInstance().put(key, GSON.toJson(value), true);
    }
}
