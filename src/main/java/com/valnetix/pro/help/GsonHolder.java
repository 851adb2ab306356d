/*
 * Shares one Gson instance built with serializeNulls, so null fields are written as JSON null
 * instead of being omitted.
 */
package com.valnetix.pro.help;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 方便获取 Gson对象
 */
public final class GsonHolder {
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    public GsonHolder() {
    }

    public static final Gson getGson() {
        return gson;
    }
}
