package app.util;

import java.lang.reflect.Type;

import b.g.a.e_2;
import b.g.a.f_2;

/**
 * Gson工具类
 *
 */
public final class GsonUtils {

    /**
     * A new instance is built on every call.
     */
    public static e_2 getGson(){
        return new f_2().g()
                .a();
    }

    /**
     * 将对象转成json格式
     *
     * @param object
     * @return String
     */
    public static <T> String toJson(T object) {
        return getGson().a(object);
    }

    /**
     * 将json格式转成对象
     *
     * @param json
     * @param cls
     * @return <T> T
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        e_2 gson = getGson();
        T t = null;
        try {
            // Any exception yields null after the stack trace is printed.
            t = gson.a(json, cls);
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
        e_2 gson = getGson();
        T t = null;
        try {
            // This works like fromJson, but errors are swallowed without output.
            t = gson.a(json, cls);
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
        // This uses new e_2() directly instead of getGson(), so the setup done in getGson does not
        // apply here.
        e_2 gson = new e_2();
        T t = null;
        try {
            t = gson.a(json, TClass);
        } catch (Exception e) {
            ;
        }
        return t;
    }
    public static <T> T fromJsonType(String json, Type type) {
        e_2 gson = getGson();
        T t = null;
        try {
            // A Type allows generic targets such as a list of beans. Any exception yields null.
            t = gson.a(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
