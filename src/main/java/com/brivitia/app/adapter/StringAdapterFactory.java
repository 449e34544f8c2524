/*
 * A Gson factory that supplies a fresh StringTypeAdapter for String-typed values. It returns null
 * for every other type, which lets Gson fall through to its other adapters.
 */
package com.brivitia.app.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class StringAdapterFactory<T> implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            return null; // this factory only handles String
        } else {
            TypeAdapter<T> t = (TypeAdapter<T>) new StringTypeAdapter();
            return t;
        }
    }
}
