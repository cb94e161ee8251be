/*
 * JSON helpers built around one shared Gson instance with a fixed date pattern, plus a
 * stream-to-string reader and a list copy done through serialization. String and stream inputs
 * both end in gson.fromJson, and parseObject first reads the whole stream through Stream2JsonStr.
 * jsonToList alone parses with a fresh default Gson, so the shared date pattern does not apply
 * there.
 */
package com.galmenex.baselib.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    /**
     * Shared by every method except jsonToList. Date fields use this pattern both when writing and
     * when reading.
     */
    private static Gson gson=new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    protected GsonUtils(){}

    public static String GsonString(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    /**
     * Gson returns null when gsonString is null, so callers must handle a null bean.
     */
    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gson != null) {
            t = gson.fromJson(gsonString, cls);
        }
        return t;
    }

    /**
     * @param json json输入流
     * @param cls
     * @param <T>  泛型
     * @return 解析出的对象
     */
    public static <T> T parseObject(InputStream json, Class<T> cls) {
        // If reading fails, Stream2JsonStr returns an empty string, and Gson yields null for it
        // instead of throwing.
        String bytesString = Stream2JsonStr(json);
        T t = null;
        if (gson != null) {
            t = gson.fromJson(bytesString, cls);
        }
        return t;
    }
    @SuppressWarnings("unchecked")
    public static <T> List<T> GsonToList(String gsonString, Class<T> cls) {
        List<T> list = null;
        if (gson != null) {
            // 通过reflect将bean的type传给gson进行json转换，结果返回给list
            // 由cls构造List<cls>的type，元素按bean解析，泛型不被擦除
            java.lang.reflect.Type type = TypeToken.getParameterized(List.class, cls).getType();
            list = gson.fromJson(gsonString, type);
        }
        return list;
    }
    /**
     * Parses the text as a JSON array and converts each element separately. If the top-level value
     * is not an array, for example an object, getAsJsonArray throws.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for(final JsonElement elem : array){
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    /**
     * T is erased in the anonymous TypeToken, so map values come back as Gson's default types
     * (numbers as Double, objects as maps), whatever T the caller names.
     */
    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            list = gson.fromJson(gsonString,
                    new TypeToken<List<Map<String, T>>>() {
                    }.getType());
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> GsonToMaps(String gsonString) {
        Map<String, T> map = null;
        if (gson != null) {
            // T is erased here, so the values are Gson default types and not T.
            map = gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }

    /**
     * 将Stream转成String
     */
    public static String Stream2JsonStr(InputStream input) {
        // Reads in 1024-byte chunks until read returns -1, then decodes with the platform default
        // charset. The caller keeps ownership of the stream and must close it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len = 0;
        try {
            while ((len = input.read(buf, 0, 1024)) != -1) {
                byteArrayOutputStream.write(buf, 0, len);
            }
            return new String(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * 通过Java序列化深拷贝list, 元素须可序列化
     * @param src 源list
     * @param <T> T
     * @return copy list
     */
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        // Writes the whole list to memory and reads it back, so the copy shares no objects with
        // src. The list object itself must also be Serializable, or writeObject throws
        // NotSerializableException.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        out.writeObject(src);
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream in = new ObjectInputStream(byteIn);
        @SuppressWarnings("unchecked")
        List<T> dest = (List<T>) in.readObject();
        return dest;
    }
}
