package app.json;

/**
 * Gson with the class-first read the recipe screen uses.
 */
public final class GsonHelper extends i8.n_2 {
    public String toJson(Object value) {
        return e(value);
    }

    public Object fromJson(Class<?> type, String json) {
        return b(type, json);
    }
}
