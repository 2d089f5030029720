/*
 * Reserves room after each RecyclerView item and paints a filled bar in that room. getItemOffsets
 * adds height below the item for rows or to its right for columns, and onDraw paints each laid-out
 * child's bar in that gap. Both methods read the same betweenRows flag, fixed in the constructor.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given height and colour after each item: orientation 0 puts horizontal
 * lines between the rows of a vertical list, any other value vertical lines between columns.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean betweenRows;
    private final int height;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation, int height, int color) {
        this.betweenRows = orientation == 0;
        this.height = height;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom or right offset is set, so the first item gets no line before it and the
        // last item gets one after it.
        outRect.set(0, 0, betweenRows ? 0 : height, betweenRows ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (betweenRows) {
                // Spans the list's width inside its padding, from the child's bottom edge down by
                // height pixels.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + height, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
