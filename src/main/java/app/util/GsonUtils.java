package app.util;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Gson工具类
 *
 */
public final class GsonUtils {

    /**
     * A new instance is built on every call.
     */
    public static Gson getGson(){
        return new GsonBuilder().serializeNulls()
                .create();
    }

    /**
     * 将对象转成json格式
     *
     * @param object
     * @return String
     */
    public static <T> String toJson(T object) {
        return getGson().toJson(object);
    }

    /**
     * 将json格式转成对象
     *
     * @param json
     * @param cls
     * @return <T> T
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        Gson gson = getGson();
        T t = null;
        try {
            // Any exception yields null after the stack trace is printed.
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
    /**
     * 对象转换
     *
     * @param json 待转换的json串
     * @param cls  目标类型的class文件
     * @param <T>
     * @return
     */
    public static <T> T fromJsonQuietly(String json, Class<T> cls) {
        Gson gson = getGson();
        T t = null;
        try {
            // This works like fromJson, but errors are swallowed without output.
            t = gson.fromJson(json, cls);
        } catch (Exception e) {
            ;
        }
        return t;
    }
    /**
     * 将json格式转成对象
     *
     * @param json
     * @return <T> T
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJsonWithClass(Class<T> TClass, String json) {
        // This uses new Gson() directly instead of getGson(), so the setup done in getGson does not
        // apply here.
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, TClass);
        } catch (Exception e) {
            ;
        }
        return t;
    }
    public static <T> T fromJsonType(String json, Type type) {
        Gson gson = getGson();
        T t = null;
        try {
            // A Type allows generic targets such as a list of beans. Any exception yields null.
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
