/*
 * Decodes a bitmap from the current activity's assets, giving null when the asset cannot be opened
 * or its data cannot be decoded.
 */
package com.jalnoren.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralbetec.jalnoren.base.BBHelper;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {
    public static Bitmap getBitmapFromAssets(String path) {
        try (InputStream in = BBHelper.getCurActivity().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
