/*
 * Keeps the logged-in user both in memory and in a private SharedPreferences file, with file and
 * key named after LoginUser's simple class name. The user is stored as a Java-serialized object
 * encoded in Base64. getCurrentUser loads it into the static currentUser, saveCurrentUser writes
 * both copies, and clearCurrentUser empties both. checkLogin passes a message and the login intent
 * to a_2.a when no user is found.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.brivitia.R;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class UserCache {

    // 当前用户对象
    static LoginUser currentUser;

	/**
	 * 获取文件
	 *
	 * @param context
	 * @param name
	 * @return
	 */
	public static SharedPreferences getPreferences(Context context, String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * 获取当前用户
	 *
	 * @param context
	 * @return
	 */
	public static LoginUser getCurrentUser(Context context) {
		if(currentUser==null) {
			String name = LoginUser.class.getSimpleName();
			currentUser = readPrefObject(context,name, name);
		}
		return currentUser;
	}

	/**
	 * 读取用户信息对象
	 *
	 * @param context
	 * @param pref
	 * @param key
	 * @return
	 */
	private static <T extends Serializable> T readPrefObject(Context context, String pref, String key) {
		T obj = null;
		try {
			SharedPreferences settings = getPreferences(context, pref);
			// A missing key leaves obj null. A value that fails to decode or deserialize is caught
			// and logged, which also yields null.
			if (settings != null && settings.getString(key, null) != null) {
				String base64;
				byte[] data;
				base64 = settings.getString(key, null);
    			// Base64.DEFAULT matches the flag used in writePrefObject, so the stored text
    			// decodes back to the written bytes.
    			data = Base64.decode(base64, Base64.DEFAULT);
    			ByteArrayInputStream bais = new ByteArrayInputStream(data);
    			ObjectInputStream ois = new ObjectInputStream(bais);
    			obj = (T) ois.readObject();
			}
		} catch (Exception e) {
			Log.e("Prefernce", e.toString());
		}
		return obj;
	}

    /**
     * 保存登录用户对象
     *
     * @param context
     * @param user
     */
    public static void saveCurrentUser(Context context, LoginUser user) {
        String name = LoginUser.class.getSimpleName();
        writePrefObject(context, user, name, name);
        // The memory copy is updated even when writing failed, so it can differ from what is
        // stored.
        currentUser = user;
    }


    private static <T extends Serializable> void writePrefObject(Context context, T obj, String pref, String key) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            // commit writes synchronously, and its boolean result is ignored.
            getPreferences(context, pref).edit().putString(key, base64).commit();
        } catch (IOException e) {
            Log.e("Prefernce", e.toString());
        }
    }


    /**
     * 清除当前用户信息
     * @param context
     * @return
     */
    public static boolean clearCurrentUser(Context context){
        String name = LoginUser.class.getSimpleName();
        SharedPreferences preference = getPreferences(context, name);
        currentUser = null;
        // clear removes every key in that preferences file, not only the user key.
        return preference.edit().clear().commit();
    }

    /**
     * 判断用户是否登录
     * 未登录时弹出提示并跳转到登录页面
     * @param context
     * @return true 已经登录，false 未登录
     */
    public static boolean checkLogin(Context context) {
        LoginUser loginUser = getCurrentUser(context);
        if (loginUser == null) {
            com.jess.arms.c.a_2.a(context, context.getString(R.string.string_please_login));
            Intent loginIntent = new Intent(context,LoginActivity.class);
            com.jess.arms.c.a_2.a(loginIntent);
            return false;
        } else {
            return true;
        }
    }

}
