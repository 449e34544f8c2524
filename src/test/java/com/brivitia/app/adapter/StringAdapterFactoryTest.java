/*
 * Parses one JSON row with a Gson whose only registered factory is StringAdapterFactory, to show
 * how String fields are read.
 */
package com.brivitia.app.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import org.junit.Test;

/** The app's Gson reads every String field through StringTypeAdapter. */
public class StringAdapterFactoryTest {

  static class Row {
    String name;
    String amount;
    Integer count;
  }

  @Test
  public void nullStringsReadAsEmptyAndNumbersAsText() {
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory()).create();
    // The null name becomes an empty String and the number 12.5 becomes the text "12.5", while the
    // Integer field keeps Gson's plain null.
    Row row = gson.fromJson("{\"name\":null,\"amount\":12.5,\"count\":null}", Row.class);
    assertEquals("", row.name);
    assertEquals("12.5", row.amount);
    assertEquals(null, row.count);
  }
}
