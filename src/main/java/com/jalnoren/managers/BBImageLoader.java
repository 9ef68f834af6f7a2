/*
 * Loads an image path into an ImageView through Glide, bound to that view's lifecycle.
 */
package com.jalnoren.managers;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BBImageLoader {
    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}
