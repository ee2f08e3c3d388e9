/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively. A null or missing directory counts as zero bytes and is skipped when clearing.
 */
package com.alnotec.app.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小计算与清除（内部缓存 + 外部缓存目录）
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        double mb = size / 1024d / 1024d;
        // Example: 1,572,864 bytes is 1.5 MB and prints "1.5M"; from 1024 MB up, the value is
        // shown in gigabytes. Locale.US keeps the decimal point a dot.
        return mb < 1024 ? String.format(Locale.US, "%.1fM", mb) : String.format(Locale.US, "%.1fG", mb / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            // Children are emptied first because File.delete fails on a non-empty directory; the
            // cache roots themselves are kept.
            f.delete();
        }
    }
}
