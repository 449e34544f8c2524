/*
 * A Gson adapter for String values. Reading turns a JSON null into an empty string, while writing
 * keeps a null value as JSON null. read and write only delegate to readString and writeString.
 */
package com.brivitia.app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter<String> {
    public String readString(JsonReader reader) throws IOException {
        String code = "";
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
        } else {
            // nextString also returns a JSON number as its text, so 42 reads as "42".
            code = reader.nextString();
        }
        return code;
    }

    public void writeString(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value);
        }
    }

    @Override
    public String read(JsonReader reader) throws IOException {
        return readString(reader);
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        writeString(writer, value);
    }
}
