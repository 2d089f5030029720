/*
 * Robolectric tests for the area conversion screen on a 400x1600dp display, tall enough for all
 * ten result rows to be laid out at once. Each test starts with 1 typed in. The type helper sets
 * the text and idles the main looper so posted work finishes before assertions. The pick helper
 * opens a unit popup and clicks an entry, and rows reads back each laid-out row as name plus
 * value.
 */
package tai.mengzhu.circle.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.byfulaiyuju.yiwa.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MjdwhsActivityTest {
    private MjdwhsActivity activity;

    @Before
    public void startAndType1() {
        activity = Robolectric.buildActivity(MjdwhsActivity.class).setup().get();
        type("1");
    }

    @Test
    public void typedValueIsListedInEveryUnitAndBackArrowCloses() {
        // With 1 k㎡ as input, each row is 1000000 divided by that unit's size in square metres.
        // For acres, 1000000 / 4046.8564224 gives 247.105381467, shown to nine places.
        assertEquals(Arrays.asList("平方千米(k㎡) 1", "平方米(㎡) 1000000", "平方分米(d㎡) 100000000",
                "平方厘米(c㎡) 10000000000", "平方毫米(m㎡) 1000000000000", "亩(公亩) 10000", "顷(ha) 100",
                "英亩(acre) 247.105381467", "平方英里(sq.mi) 0.386102159", "平方英尺(sq.ft) 10763910.416709722"), rows());
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingATargetUnitLeavesThatRowOnly() {
        type("");
        // Position 8 of this popup list is the acre entry, as the label assertion confirms, and
        // picking it narrows the list to that single row.
        pick(R.id.tv_mb, 8);
        assertEquals("英亩（acre）", ((TextView) activity.findViewById(R.id.tv_mb)).getText().toString());
        assertEquals(Arrays.asList("英亩(acre) 0"), rows());
        type("1");
        assertEquals(Arrays.asList("英亩(acre) 247.105381467"), rows());
    }

    @Test
    public void pickingACurrentUnitRecomputesTheRows() {
        // Position 1 of the current-unit list is square metres, so the typed 1 now means 1 ㎡,
        // which is 0.000001 k㎡ and 0.0001 ha.
        pick(R.id.tv_dqdw, 1);
        assertEquals("平方米（㎡）", ((TextView) activity.findViewById(R.id.tv_dqdw)).getText().toString());
        List<String> rows = rows();
        assertEquals(10, rows.size());
        assertEquals("平方千米(k㎡) 0.000001", rows.get(0));
        assertEquals("平方米(㎡) 1", rows.get(1));
        assertEquals("顷(ha) 0.0001", rows.get(6));
    }

    @Test
    public void anEmptyOrUnfinishedNumberShowsZeroInEveryRow() {
        // An empty input and a lone decimal point both count as zero rather than an error, and all
        // ten rows still show.
        for (String text : Arrays.asList("", ".")) {
            type(text);
            List<String> rows = rows();
            assertEquals(10, rows.size());
            for (String row : rows) {
                assertTrue(row, row.endsWith(" 0"));
            }
        }
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.edinput)).setText(text);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks the label to open its popup and takes the latest popup window from the shadow
     * application. It then clicks the entry at position, passing position as the item id too.
     */
    private void pick(int labelId, int position) {
        activity.findViewById(labelId).performClick();
        shadowOf(getMainLooper()).idle();
        ListView list = findListView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first ListView in the popup's view tree, returning null if there
     * is none.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findListView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads only laid-out children, which is why the tall display qualifier matters for the tests
     * that expect ten rows.
     */
    private List<String> rows() {
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " " + ((TextView) row.findViewById(R.id.tv_num)).getText());
        }
        return rows;
    }
}
