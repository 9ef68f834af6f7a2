/*
 * View binding for the main layout, whose root is a RelativeLayout. Both inflate methods inflate
 * the layout detached, attach it to the parent only when asked, then wrap the root through bind.
 */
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
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the inflater returns the layout root rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.main, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        if (rootView != null) {
            // Throws ClassCastException if the view is not a RelativeLayout.
            return new MainBinding((RelativeLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
