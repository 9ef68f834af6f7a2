/*
 * Base screen that shows a promotion tip over a background image scaled to the screen width.
 * launch puts the key, name, from and channel into Intent extras, starts the portrait or landscape
 * subclass from the current activity, then records the launch. initData reads the extras back.
 * initView closes the screen if the key is empty; otherwise it sets the background, inflates the
 * tip layout for the orientation and posts the scaling step. Scaling fits the image to the view
 * width and hands the tip view and width to the subclass through onImageSized. Back press sets
 * backPressed and passes key, name, from and that flag to weMediaNext.
 */
package com.jalnoren.plugin.markettip.ui;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.jalnoren.base.BaseAppActivity;
import com.jalnoren.plugin.markettip.R;
import com.jalnoren.plugin.markettip.databinding.MarketTipsActivityLayoutMainBinding;
import com.jalnoren.plugin.markettip.manager.MarketTipsManager;
import com.jalnoren.plugins.pao.AdBasePao;
import com.ralbetec.jalnoren.base.BBHelper;

/**
 * 市场提示页面Activity的基类
 */
public abstract class MarketTipsActivity<T extends ViewBinding> extends BaseAppActivity {

    // 游戏内部包 key
    private static final String APP_KEY_EXTRA = "APP_KEY";
    // 游戏内部包名 名称
    private static final String APP_NAME_EXTRA = "APP_NAME";
    // 从哪里跳转到提示页面
    private static final String FROM_EXTRA = "FROM";
    // 渠道
    private static final String CHANNEL_EXTRA = "CHANNEL";

    /**
     * 内容
     */
    protected T contentBinding;
    /**
     * Outer layout binding; initView reads its background image and stubs, so it must be assigned
     * here in initContentView first.
     */
    private MarketTipsActivityLayoutMainBinding binding;

    /**
     * 要推广的app key
     */
    private String appKey;
    /**
     * 要推广的app name
     */
    private String appName;
    /**
     * Read from the FROM extra and passed to weMediaNext.
     */
    private String from;
    private String channel;
    /**
     * 根据屏幕方向加载的提示布局
     */
    private View tipView;

    /**
     * Set only in onBackPressed, so a subclass calling goToWeMediaNext directly passes false.
     */
    private boolean backPressed = false;

    @Override
    protected void setScreenRotation() {
        // 不设置屏幕方向
    }

    @Override
    protected View initContentView() {
        binding = MarketTipsActivityLayoutMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Intent中获取自己需要的数据
     */
    @Override
    protected void initData() {
        super.initData();
        appKey = getIntent().getStringExtra(APP_KEY_EXTRA);
        appName = getIntent().getStringExtra(APP_NAME_EXTRA);
        from = getIntent().getStringExtra(FROM_EXTRA);
        channel = getIntent().getStringExtra(CHANNEL_EXTRA);
    }

    @Override
    protected void initView() {
        super.initView();

        // With no key the screen finishes at once, and tipView stays null because no stub is
        // inflated.
        if (TextUtils.isEmpty(appKey)) {
            MarketTipsManager.logError("appKey 为空，异常");
            finish();
            return;
        }

        // Only the stub for this orientation is inflated; the other one stays unloaded.
        if (isPortrait()) {
            binding.bgImage.setImageResource(R.drawable.market_tip_bg_main_portrait);
            tipView = binding.portraitStub.inflate();
        } else {
            //横屏
            binding.bgImage.setImageResource(R.drawable.market_tips_bg_main_landscape);
            tipView = binding.landscapeStub.inflate();
        }
        // 等待图片加载完成之后，再适配图片
        binding.bgImage.post(new Runnable() {
            @Override
            public void run() {
                scaleImageToView(binding.bgImage);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set before goToWeMediaNext so weMediaNext receives true for a back press.
        backPressed = true;
        goToWeMediaNext();
    }

    /**
     * 跳转市场推荐提示页面
     */
    public static void launch(boolean isPortrait, String appKey, String appName, String from, String channel) {
        try {
            Intent intent = new Intent();
            intent.putExtra(APP_KEY_EXTRA, appKey);
            intent.putExtra(APP_NAME_EXTRA, appName);
            intent.putExtra(FROM_EXTRA, from);
            intent.putExtra(CHANNEL_EXTRA, channel);

            // The subclass is chosen from the caller's flag, not from the device's current
            // orientation.
            if (isPortrait) {
                // 竖屏
                intent.setClass(BBHelper.getCurActivity(), PortraitMarketTipsActivity.class);
            } else {
                // 横屏
                intent.setClass(BBHelper.getCurActivity(), LandscapeMarketTipsActivity.class);
            }
            // If creating the intent target or starting throws, the catch prints it and
            // recordLaunch is skipped, so only started launches are counted.
            BBHelper.getCurActivity().startActivity(intent);

            MarketTipsManager.getInstance().recordLaunch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 对imageview按宽度进行缩放适配
     *
     * @param imageView 待处理的imageview
     */
    private void scaleImageToView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return;

        // 获取要显示的图片的原始大小
        int originalWidth = drawable.getIntrinsicWidth();

        // 获取ImageView的大小
        int viewWidth = imageView.getWidth();
        // 计算缩放比例
        float scaleX = (float) viewWidth / originalWidth;

        // 设置缩放比例
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleX);
        matrix.postTranslate(0, 0);

        imageView.setImageMatrix(matrix);
        // The matrix set above only takes effect with the MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.invalidate(); // 触发重绘

        // The subclass positions the tip view against the scaled width.
        onImageSized(tipView, viewWidth);
    }

    protected void goToWeMediaNext() {
        AdBasePao.Companion.weMediaNext(appKey, appName, from, backPressed);
    }

    /**
     * bg_image 适配之后
     * 提示布局定位是不一样的，子类重写这个方法
     *
     * @param tipView   提示布局
     * @param viewWidth imageview宽度
     */
    protected abstract void onImageSized(View tipView, int viewWidth);

    abstract boolean isPortrait();
}
