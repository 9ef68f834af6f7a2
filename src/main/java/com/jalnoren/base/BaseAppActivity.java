/*
 * Base activity that records itself in BBHelper as current on create and on each resume, then
 * builds its screen in order: orientation, content view, initData, initView.
 */
package com.jalnoren.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.ralbetec.jalnoren.base.BBHelper;

/**
 * 描述：Activity基类
 */
public abstract class BaseAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so initContentView, initData and initView can already use
        // BBHelper.getCurActivity.
        BBHelper.setCurActivity(this);
        setScreenRotation();
        setContentView(initContentView());
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BBHelper.setCurActivity(this);
    }

    protected void setScreenRotation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    }

    protected abstract View initContentView();

    protected void initData() {
    }

    protected void initView() {
    }
}
