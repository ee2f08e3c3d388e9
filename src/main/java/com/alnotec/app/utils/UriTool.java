/*
 * Resolves a Uri to a local file path. A file Uri returns its own path. A content Uri first tries
 * the provider's data column, and otherwise its stream is copied into the app cache directory. Any
 * other scheme, or a null Uri, gives null.
 */
package com.alnotec.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转文件路径
 */
public class UriTool {

    /**
     * file:// 直接取路径；content:// 先查 _data 列，查不到时把内容复制到缓存目录并返回副本路径
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The data column is used only when it names a file that exists; a provider may
                // omit it or fill it with a path to a missing file.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).exists()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0 && cursor.getString(display) != null) {
                    // getName strips any directory part from the display name, so the copy stays
                    // inside the cache directory. Empty, "." and ".." are rejected for the same
                    // reason.
                    name = new File(cursor.getString(display)).getName();
                    if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
                        name = null;
                    }
                }
            }
        } catch (Exception e) {
            // A failed query is only logged, so the copy step below still runs.
            e.printStackTrace();
        }
        // Without a usable name, the copy is called "uri_" plus the current time in milliseconds.
        // A file with the same name already in the cache is overwritten.
        File file = new File(context.getCacheDir(), name != null ? name : "uri_" + System.currentTimeMillis());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
