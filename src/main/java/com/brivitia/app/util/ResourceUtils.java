/*
 * Looks up a drawable resource id by field name in R.drawable using reflection, and returns 0 when
 * no field has that name. For example, the name "icon" returns R.drawable.icon if such a field
 * exists.
 */
package com.brivitia.app.util;

import com.brivitia.R;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * 根据名称获取图片资源id
     *
     * @param name
     * @return
     */
    public static int getDrawableId(String name) {
        try {
            Class<R.drawable> clz = R.drawable.class;
            Field field = clz.getField(name);
            return field.getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return 0;
    }
}
