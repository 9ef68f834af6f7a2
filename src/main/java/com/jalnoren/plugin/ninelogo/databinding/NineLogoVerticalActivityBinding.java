/*
 * View binding for the vertical nine-logo layout: a LinearLayout root with a play button and two
 * SVGAImageView animations. Both inflate methods build the layout and hand it to bind, which
 * checks all three ids before wrapping the views, so callers get non-null fields or a
 * NullPointerException naming the missing id.
 */
package com.jalnoren.plugin.ninelogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jalnoren.plugin.ninelogo.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class NineLogoVerticalActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button nineLogoPlayBtn;
    public final SVGAImageView birdSvga;
    public final SVGAImageView qiqiSvga;

    private NineLogoVerticalActivityBinding(LinearLayout rootView, Button nineLogoPlayBtn, SVGAImageView birdSvga,
                                            SVGAImageView qiqiSvga) {
        this.rootView = rootView;
        this.nineLogoPlayBtn = nineLogoPlayBtn;
        this.birdSvga = birdSvga;
        this.qiqiSvga = qiqiSvga;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NineLogoVerticalActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NineLogoVerticalActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned view is the layout's own root,
        // which bind casts to LinearLayout; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.nine_logo_vertical_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NineLogoVerticalActivityBinding bind(View rootView) {
        // Id order matches the constructor: nineLogoPlayBtn, birdSvga, qiqiSvga.
        int[] ids = {R.id.nine_logo_play_btn, R.id.bird_svga, R.id.qiqi_svga};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new NineLogoVerticalActivityBinding((LinearLayout) rootView, rootView.findViewById(ids[0]),
                rootView.findViewById(ids[1]), rootView.findViewById(ids[2]));
    }
}
