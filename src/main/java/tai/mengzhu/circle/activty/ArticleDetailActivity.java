/*
 * Shows one article passed in its launching intent. The title goes in the top bar, whose back
 * button finishes the screen, and the whole asset file named by the article's url fills a text
 * view as UTF-8. BaseActivity sets the layout before calling initView, so the lookups there find
 * the views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.byfulaiyuju.yiwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article: its title in the top bar and the text of the asset file its url names.
 */
public class ArticleDetailActivity extends BaseActivity {
    private static final String EXTRA_ARTICLE = "article";

    /**
     * The article must be non-null. It travels as a Serializable extra under EXTRA_ARTICLE, the
     * key initView reads it back by.
     */
    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra(EXTRA_ARTICLE, article));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(readAsset(article.url));
    }

    /**
     * Copies the asset in 8192-byte chunks until read returns -1, then decodes it as UTF-8. A
     * missing file or read error becomes an UncheckedIOException, and try-with-resources closes
     * the stream either way.
     */
    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
