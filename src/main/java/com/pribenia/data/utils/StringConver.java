package com.pribenia.data.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores a List of String as one JSON text column.
 */
public class StringConver {
    @TypeConverter
    public String objectToString(List<String> list) {
        return GsonInstance.getInstance().getGson().toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String gson) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(gson, type);
    }

}
