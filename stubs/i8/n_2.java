// Stand-in: com.google.gson.Gson under its obfuscated name; b() is fromJson() and e() is toJson().
package i8;

import com.google.gson.Gson;

public class n_2 {
    private final Gson gson = new Gson();

    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public String e(Object value) {
        return gson.toJson(value);
    }
}
