/*
 * Exercises encodeParams before and after onDestroy: parameters collapse into one "data" entry
 * holding their JSON, and a destroyed model throws instead.
 */
package com.brivitia.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Every request sends its parameters as one form field, "data", holding them as JSON. */
public class CustomBaseModelTest {

  @Test
  public void packsParamsAsOneDataFieldUntilTheModelEnds() {
    // The first constructor argument is null, so encodeParams must not need it.
    CustomBaseModel model = new CustomBaseModel(null, new Gson());
    // Insertion order is kept, which the exact JSON string compared below relies on.
    Map<String, Object> params = new LinkedHashMap<>();
    params.put("phone", "13800000000");
    params.put("pageNum", 2);

    Map<String, String> form = model.encodeParams(params);
    assertEquals(1, form.size());
    assertEquals("{\"phone\":\"13800000000\",\"pageNum\":2}", form.get("data"));

    model.onDestroy();
    try {
      model.encodeParams(params);
      fail("an ended model still encoded");
    } catch (RuntimeException expected) {
      assertEquals("mGson cannot be null!", expected.getMessage());
    }
  }
}
