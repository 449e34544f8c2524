/*
 * Measures and clears the app's cache directories. getTotalCacheSize sums file lengths under the
 * internal cache directory recursively and renders the byte count as text. clearCache deletes the
 * internal cache directory, and also the external one when external storage is mounted.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 关于文件缓存的工具类
 */
public class FileCacheUtils {

	/**
	 * 获取目录文件大小
	 * 
	 * @param file
	 * @return
	 * @throws Exception
	 */
	public static long getFolderSize(File file) throws Exception {
		long size = 0;
		try {
			// listFiles returns null for a path that is not a readable directory. The resulting
			// exception is caught, and the size gathered so far, here 0, is returned.
			File[] fileList = file.listFiles();
			for (int i = 0; i < fileList.length; i++) {
				if (fileList[i].isDirectory()) {
					size = size + getFolderSize(fileList[i]);
				} else {
					size = size + fileList[i].length();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return size;
	}
	
	/**
	 * 转换文件大小
	 * 
	 * @param fileS
	 * @return
	 */
	public static String formatSize(double fileS) {
		String filesizeString = "";
		// Each step divides by 1024 and uses the first unit whose value is below 1024, rounded
		// half up to two places. For example, 1536 bytes is 1.5 kilobytes and shows as 1.50K.
		// Anything under 1024 bytes shows as 0K.
		double kiloByte = fileS / 1024;
		if (kiloByte < 1) {
			return "0K";
		}
		double megaByte = kiloByte / 1024;
		if (megaByte < 1) {
			BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
			filesizeString = result1.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "K";
			return filesizeString;
		}

		double gigaByte = megaByte / 1024;
		if (gigaByte < 1) {
			BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
			filesizeString = result2.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "M";
			return filesizeString;
		}

		double teraBytes = gigaByte / 1024;
		if (teraBytes < 1) {
			BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
			filesizeString = result3.setScale(2, BigDecimal.ROUND_HALF_UP)
					.toPlainString() + "GB";
			return filesizeString;
		}
		BigDecimal result4 = new BigDecimal(teraBytes);
		filesizeString = result4.setScale(2, BigDecimal.ROUND_HALF_UP)
				.toPlainString()
				+ "TB";
		return filesizeString;
	}


	/**
	 * 计算应用缓存文件夹大小
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static String getTotalCacheSize(Context context) throws Exception {
		// 获取本地缓存
		long cacheSize = getFolderSize(context.getCacheDir());
		return formatSize(cacheSize);
	}

	/**
	 * 清缓存，清除本地缓存目录和外部缓存目录
	 */
	public static void clearCache(Context context) {
		deleteFile(context.getCacheDir());
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			deleteFile(context.getExternalCacheDir());
		}
	}

	/**
	 * 递归删除文件夹
	 * 
	 * @param dir
	 *            需要删除的文件夹的文件
	 * @return
	 */
	private static boolean deleteFile(File dir) {
		if (dir != null && dir.isDirectory()) {
			// Children are deleted first because File.delete fails on a non-empty directory. The
			// first failure stops the walk and returns false, leaving the remaining entries in
			// place. Otherwise the directory itself is deleted last.
			String[] children = dir.list();
			for (int i = 0; children != null && i < children.length; i++) {
				boolean success = deleteFile(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir != null && dir.delete();
	}
}
