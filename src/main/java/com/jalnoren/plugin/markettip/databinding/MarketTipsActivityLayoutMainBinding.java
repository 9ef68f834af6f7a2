/*
 * View binding for the market tips layout: a FrameLayout root holding a background image and one
 * ViewStub per orientation. The inflate methods build the layout and pass it to bind, which checks
 * all three ids before wrapping the views, so callers get non-null fields or a
 * NullPointerException naming the missing id.
 */
package com.jalnoren.plugin.markettip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.jalnoren.plugin.markettip.R;

public final class MarketTipsActivityLayoutMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView bgImage;
    public final ViewStub portraitStub;
    public final ViewStub landscapeStub;

    private MarketTipsActivityLayoutMainBinding(FrameLayout rootView, ImageView bgImage, ViewStub portraitStub,
                                                ViewStub landscapeStub) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.portraitStub = portraitStub;
        this.landscapeStub = landscapeStub;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MarketTipsActivityLayoutMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MarketTipsActivityLayoutMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand, so the returned view is the layout's own
        // root, which bind casts to FrameLayout; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.market_tips_activity_layout_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MarketTipsActivityLayoutMainBinding bind(View rootView) {
        // Id order matches the constructor: bgImage, portraitStub, landscapeStub.
        int[] ids = {R.id.bg_image, R.id.portrait_stub, R.id.landscape_stub};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new MarketTipsActivityLayoutMainBinding((FrameLayout) rootView, rootView.findViewById(ids[0]),
                rootView.findViewById(ids[1]), rootView.findViewById(ids[2]));
    }
}
