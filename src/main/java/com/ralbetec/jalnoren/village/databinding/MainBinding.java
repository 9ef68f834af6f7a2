package com.ralbetec.jalnoren.village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.ralbetec.jalnoren.village.R;

public final class MainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private MainBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        boolean attachToParent = false;
        ViewGroup viewGroup = null;
        return inflate(inflater, viewGroup, attachToParent);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached so the layout root is returned, then added here
        // only on request.
        View inflate = inflater.inflate(R.layout.main, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MainBinding bind(View rootView) {
        if (rootView != null) {
            // The root of R.layout.main must be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            return new MainBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
