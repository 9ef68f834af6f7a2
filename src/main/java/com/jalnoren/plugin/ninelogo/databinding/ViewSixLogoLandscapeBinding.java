/*
 * View binding for the landscape six-logo wall: a RelativeLayout root with a background image, the
 * FlingViewPager of logo pages, previous, next and close buttons, and two SVGAImageView
 * animations. inflate hands the layout to bind, which checks all seven ids first; a missing one
 * throws NullPointerException with its resource name instead of leaving a null field.
 */
package com.jalnoren.plugin.ninelogo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.jalnoren.plugin.ninelogo.R;
import com.jalnoren.plugin.ninelogo.view.FlingViewPager;
import com.opensource.svgaplayer.SVGAImageView;

public final class ViewSixLogoLandscapeBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView bgImage;
    public final FlingViewPager wallPager;
    public final Button prevBtn;
    public final Button nextBtn;
    public final Button closeBtn;
    public final SVGAImageView qiqiSvga;
    public final SVGAImageView mmSvga;

    private ViewSixLogoLandscapeBinding(RelativeLayout rootView, ImageView bgImage, FlingViewPager wallPager, Button prevBtn,
                                        Button nextBtn, Button closeBtn, SVGAImageView qiqiSvga, SVGAImageView mmSvga) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.wallPager = wallPager;
        this.prevBtn = prevBtn;
        this.nextBtn = nextBtn;
        this.closeBtn = closeBtn;
        this.qiqiSvga = qiqiSvga;
        this.mmSvga = mmSvga;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ViewSixLogoLandscapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSixLogoLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the returned view is the layout's own root,
        // which bind casts to RelativeLayout; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_six_logo_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewSixLogoLandscapeBinding bind(View rootView) {
        // Array order matches the constructor arguments, so ids[0] is bgImage and ids[6] is
        // mmSvga; adding a view means changing both together.
        int[] ids = {R.id.bg_image, R.id.wall_pager, R.id.prev_btn, R.id.next_btn, R.id.close_btn, R.id.qiqi_svga, R.id.mm_svga};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // The generic findViewById casts to each parameter type, so a view of the wrong class
        // throws ClassCastException here.
        return new ViewSixLogoLandscapeBinding((RelativeLayout) rootView, rootView.findViewById(ids[0]),
                rootView.findViewById(ids[1]), rootView.findViewById(ids[2]), rootView.findViewById(ids[3]),
                rootView.findViewById(ids[4]), rootView.findViewById(ids[5]), rootView.findViewById(ids[6]));
    }
}
