package com.skt.tmap.db.converter;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Room column converters of the search history database: a date is stored as its epoch milliseconds.
 */
public class TypeConverter {

    @androidx.room.TypeConverter
    @Nullable
    public static Date fromTimestamp(@Nullable Long value) {
        return value == null ? null : new Date(value);
    }

    @androidx.room.TypeConverter
    @Nullable
    public static Long dateToTimestamp(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }
}
