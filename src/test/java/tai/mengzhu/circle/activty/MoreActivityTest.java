/*
 * Robolectric tests for the article list screen, the detail screen it opens, and the card adapter
 * used for such lists. They run on a 400x1600dp display so that every row is laid out. Shown
 * titles and text are compared with ArticleModel's data lists and an asset file, and the titles
 * helper reads each laid-out row's title view.
 */
package tai.mengzhu.circle.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.byfulaiyuju.yiwa.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MoreActivityTest {
    @Test
    public void listsItemsOneToNineOfData3AndBackArrowCloses() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        List<String> expected = new ArrayList<>();
        // The screen is expected to skip the first entry of getData3 and show the next nine,
        // indices 1 through 9.
        for (ArticleModel article : ArticleModel.getData3().subList(1, 10)) {
            expected.add(article.title);
        }
        assertEquals(expected, titles(activity.findViewById(R.id.rv)));
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingARowOpensThatArticle() throws Exception {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ((RecyclerView) activity.findViewById(R.id.rv)).getChildAt(2).performClick();
        // The click only records the start intent. Building a second activity from that intent
        // checks that the article extra survives the trip, and it also drives the detail screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ArticleModel article = ArticleModel.getData3().get(3);
        assertEquals(article.title, ((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
        // The file read here is expected to be the one that getData3 index 3 names as its url,
        // decoded as UTF-8 just as readAsset does.
        try (InputStream in = detail.getAssets().open("财富/24.txt")) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        }
        detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void homeAdapter1BindsTheTitlesIntoItsCards() {
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Builds a bare RecyclerView with the adapter and makes it the activity's content, so the
        // adapter is tested apart from MoreActivity's own list.
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        HomeAdapter1 adapter = new HomeAdapter1();
        rv.setAdapter(adapter);
        // Only the first three items of getData1 are set, so exactly three cards should appear.
        adapter.setList(ArticleModel.getData1().subList(0, 3));
        activity.setContentView(rv);
        shadowOf(getMainLooper()).idle();
        List<String> titles = titles(rv);
        assertEquals(3, titles.size());
        assertEquals(ArticleModel.getData1().get(2).title, titles.get(2));
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
