package tai.mengzhu.circle;

import com.byfulaiyuju.yiwa.R;

/**
 * The view ids that MjdwhsActivity imports as {@code tai.mengzhu.circle.R$id}; each is the app's
 * own id of the same name.
 */
public final class R$id {
    public static final int topbar = R.id.topbar;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerView2 = R.id.bannerView2;
    public static final int rv = R.id.rv;
    public static final int tv_mb = R.id.tv_mb;
    public static final int tv_dqdw = R.id.tv_dqdw;
    public static final int edinput = R.id.edinput;
}
