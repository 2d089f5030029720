package tai.mengzhu.circle.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import tai.mengzhu.circle.util.DisplayUtils;

/**
 * Stand-in for the ad network, which is not rebuilt here: each banner slot gets one plain
 * placeholder bar with a word on it instead of a served ad.
 */
final class BannerAds {
    private BannerAds() {
    }

    static void show(FrameLayout container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(container.getContext(), 50)));
    }
}
