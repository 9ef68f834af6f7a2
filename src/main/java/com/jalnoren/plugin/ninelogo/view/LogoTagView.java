/*
 * Grid item that shows an icon with an optional badge and forwards clicks. Every constructor ends
 * in the three-argument one, which inflates the item layout into this view and caches the two
 * image views. bind loads the icon either from assets or through BBImageLoader, picks the badge
 * from the tag, and installs a click listener that plays a sound and calls the presenter with the
 * item and its position.
 */
package com.jalnoren.plugin.ninelogo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalnoren.bean.WeMediaData;
import com.jalnoren.managers.BBImageLoader;
import com.jalnoren.plugin.ninelogo.R;
import com.jalnoren.plugin.ninelogo.presenter.AdWallPresenter;
import com.jalnoren.utils.BitmapUtil;

public class LogoTagView extends RelativeLayout {

    public LogoTagView(Context context) {
        this(context, null);
    }

    public LogoTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogoTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private ImageView tagView;
    private ImageView iconView;

    /**
     * 初始化子view
     */
    private void initViews() {
        // Lets child views draw past this view's bounds.
        setClipChildren(false);
        inflate(getContext(), R.layout.wall_view_layout_logo_tag_view, this);
        tagView = findViewById(R.id.ivTag);
        iconView = findViewById(R.id.ivIcon);
    }


    public void bind(AdWallPresenter presenter, WeMediaData data, int position) {
        if (iconView != null){
            String path = data.getLocalImagePath();
            // A null or empty path leaves the icon showing whatever it had before.
            if (!TextUtils.isEmpty(path)) {
                // Paths with this prefix are read from bundled assets; any other path goes through
                // the image loader.
                if (path.startsWith("res/img/")) {
                    Bitmap b = BitmapUtil.getBitmapFromAssets(path);
                    iconView.setImageBitmap(b);
                } else {
                    BBImageLoader.loadImage(iconView, path);
                }
            }
        }
        if (tagView != null){
            if (TextUtils.equals(data.getTag(), "1")){
                tagView.setImageResource(R.drawable.ic_google_logo_new);
            }else if (TextUtils.equals(data.getTag(), "2")){
                tagView.setImageResource(R.drawable.ic_google_logo_hot);
            }else{
                // Any other tag, including null, clears the badge so an earlier one does not
                // remain after rebinding.
                tagView.setImageDrawable(null);
            }
        }
        // Each bind replaces the listener, so clicks use the data and position from the latest
        // bind.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseAdWallMainView.playHitSound();
                presenter.onItemClick(getContext(),data,position);
            }
        });
    }
}
