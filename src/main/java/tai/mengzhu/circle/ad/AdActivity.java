/*
 * Lets a subclass screen fill two FrameLayout slots with banners, one BannerAds.show call per
 * slot, in order.
 */
package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * A screen that carries banner ads.
 */
public abstract class AdActivity extends BaseActivity {
    protected void showAds(FrameLayout bannerView, FrameLayout bannerView2) {
        BannerAds.show(bannerView);
        BannerAds.show(bannerView2);
    }
}
