/*
 * Java-serialization helpers that store one object per file, with createFile making the folder on
 * demand.
 */
package com.brivitia.app.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 对象序列化到文件 / 从文件反序列化
 */
public class SerializeUtils {

    /**
     * 目录 folder 下名为 name 的文件, 目录不存在时先创建
     */
    public static File createFile(String folder, String name) throws IOException {
        File dir = new File(folder);
        // exists() is checked first because mkdirs() returns false for a folder that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        // Only the path is built; the file itself comes into being when a stream opens it.
        return new File(dir, name);
    }

    /**
     * 读出文件中序列化的对象; 文件不存在或内容不可读时抛出 IOException
     */
    public static Object readObject(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            // Wrapped so callers handle a single IOException type.
            throw new IOException(e);
        }
    }

    /**
     * 把对象序列化写入文件, 覆盖原有内容
     */
    public static void writeObject(Serializable object, File file) throws IOException {
        // false opens the file for overwriting, so each write replaces the previously stored
        // object.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file, false))) {
            out.writeObject(object);
        }
    }
}
