/*
 * Converts a typed area value between units: the user types into an input field, picks a source
 * unit from one popup and a target set from another, and MeasuringAdapetr shows one row per target
 * unit. Three pieces of state drive the list. The items list is wrapped by the adapter and
 * refilled in place; categoryIndex decides which units populateItems puts in it; and unit is
 * handed to the adapter by refreshResult along with the parsed value. Typing into a non-empty
 * field and each popup pick call both populateItems and refreshResult, in an order that differs
 * per trigger, and both notify the adapter. Views are fetched through findCachedView.
 */
package tai.mengzhu.circle.activty;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.byfulaiyuju.yiwa.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.popup.QMUIBasePopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.HashMap;

import tai.mengzhu.circle.util.AreaUnits.Unit;
import tai.mengzhu.circle.util.DisplayUtils;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MeasuringAdapetr;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.Namemolde;
import tai.mengzhu.circle.view.DividerItemDecoration;

public final class MjdwhsActivity extends AdActivity {
    /**
     * Map from view id to view, created on the first lookup by findCachedView.
     */
    private HashMap viewCache;
    /**
     * The last popup shown by either listener; the next item pick dismisses it through getPopup.
     */
    private QMUIPopup popup;
    /**
     * Position picked in the target popup: 0 lists all ten units, 1 to 10 list one unit each;
     * starts at 0.
     */
    private int categoryIndex;
    /**
     * Rows the adapter renders; the adapter holds this same final list, so it is cleared and
     * refilled, never replaced.
     */
    private final ArrayList<Namemolde> items;
    /**
     * Source unit for the conversion, starting at AR_KM; it reaches the adapter only through the
     * setUnit calls in initView and refreshResult.
     */
    private Unit unit;
    private final MeasuringAdapetr adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mjdwhs;
    }

    /**
     * Sets up the top bar, banners, list and the three input handlers; the list has no rows until
     * text is typed or a target is picked.
     */
    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                MjdwhsActivity.this.finish();
            }
        });
        ((QMUITopBarLayout)this.findCachedView(R.id.topbar)).setTitle("面积单位换算");
        this.showAds((FrameLayout)this.findCachedView(R.id.bannerView), (FrameLayout)this.findCachedView(R.id.bannerView2));
        RecyclerView rv = (RecyclerView)this.findCachedView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this.mActivity));
        rv.setAdapter(this.adapter);
        // The adapter gets the default unit here, so rows shown before any source pick use AR_KM.
        this.adapter.setUnit(this.unit);
        ((RecyclerView)this.findCachedView(R.id.rv)).addItemDecoration(new DividerItemDecoration(this.mActivity, 0, DisplayUtils.dp2px(this.mActivity, 0.5F), this.getResources().getColor(R.color.color_f1)));
        ((TextView)this.findCachedView(R.id.tv_mb)).setOnClickListener(new MjdwhsActivity.TargetUnitClickListener());
        ((TextView)this.findCachedView(R.id.tv_dqdw)).setOnClickListener(new MjdwhsActivity.CurrentUnitClickListener());
        ((EditText)this.findCachedView(R.id.edinput)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text rebuilds the rows for the current target choice, then pushes the
                // parsed value and source unit.
                if(!TextUtils.isEmpty(s)) {
                    MjdwhsActivity.this.populateItems();
                    MjdwhsActivity.this.refreshResult();
                } else {
                    // Clearing the field resets the shown value to zero but keeps the current
                    // rows.
                    MjdwhsActivity.this.getAdapter().setValue(0.0D);
                    MjdwhsActivity.this.getAdapter().notifyDataSetChanged();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    // Looks a view up once and keeps it by id for later calls.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A null result is stored too, but a stored null reads back as null, so an id with no view
        // is searched again on every call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final MeasuringAdapetr getAdapter() {
        return this.adapter;
    }

    // Index 0 lists every unit; any other index lists only the unit at that position.
    public final void populateItems() {
        // Clearing first makes each call rebuild the rows from scratch rather than append to them.
        this.items.clear();
        int index = this.categoryIndex;
        ArrayList<Namemolde> list;
        Namemolde item;
        switch(index) {
            case 0:
                this.items.add(new Namemolde(Unit.AR_KM));
                this.items.add(new Namemolde(Unit.AR_M));
                this.items.add(new Namemolde(Unit.AR_FM));
                this.items.add(new Namemolde(Unit.AR_LM));
                this.items.add(new Namemolde(Unit.AR_HM));
                this.items.add(new Namemolde(Unit.AR_CM));
                this.items.add(new Namemolde(Unit.AR_Q));
                this.items.add(new Namemolde(Unit.AR_YM));
                this.items.add(new Namemolde(Unit.AR_YL));
                // Case 0 adds nine units directly and leaves the tenth, AR_YC, to the shared add
                // below.
                list = this.items;
                item = new Namemolde(Unit.AR_YC);
                break;
            // Cases 1 to 10 follow the target popup's label order; for example, index 3 yields the
            // single row AR_FM, listed there as 平方分米.
            case 1:
                list = this.items;
                item = new Namemolde(Unit.AR_KM);
                break;
            case 2:
                list = this.items;
                item = new Namemolde(Unit.AR_M);
                break;
            case 3:
                list = this.items;
                item = new Namemolde(Unit.AR_FM);
                break;
            case 4:
                list = this.items;
                item = new Namemolde(Unit.AR_LM);
                break;
            case 5:
                list = this.items;
                item = new Namemolde(Unit.AR_HM);
                break;
            case 6:
                list = this.items;
                item = new Namemolde(Unit.AR_CM);
                break;
            case 7:
                list = this.items;
                item = new Namemolde(Unit.AR_Q);
                break;
            case 8:
                list = this.items;
                item = new Namemolde(Unit.AR_YM);
                break;
            case 9:
                list = this.items;
                item = new Namemolde(Unit.AR_YL);
                break;
            case 10:
                list = this.items;
                item = new Namemolde(Unit.AR_YC);
                break;
            // An index outside 0 to 10 leaves the list cleared and returns without notifying the
            // adapter.
            default:
                return;
        }

        list.add(item);
        // The shared list was refilled in place, so the adapter must redraw its rows.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Parses the input field and hands the value and source unit to the adapter; with an empty
     * field it changes nothing, so a newly picked unit waits until text is typed.
     */
    public final void refreshResult() {
        EditText input = (EditText)this.findCachedView(R.id.edinput);
        if(!TextUtils.isEmpty(input.getText())) {
            double value;
            try {
                // For example, the text "2.5" gives the value 2.5.
                value = Double.parseDouble(input.getText().toString());
            } catch (NumberFormatException e) {
                // A number just begun, such as a lone "." or "-", shows zero like an empty field.
                value = 0.0D;
            }
            this.adapter.setValue(value);
            this.adapter.setUnit(this.unit);
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * These static accessors let the inner listener classes reach this activity's context, popup,
     * categoryIndex and unit.
     */
    public static final BaseActivity getContext(MjdwhsActivity activity) {
        return activity.mActivity;
    }

    public static final QMUIPopup getPopup(MjdwhsActivity activity) {
        return activity.popup;
    }

    public static final void setPopup(MjdwhsActivity activity, QMUIPopup popup) {
        activity.popup = popup;
    }

    /**
     * Only stores the index; the caller must call populateItems for the rows to change.
     */
    public static final void setCategoryIndex(MjdwhsActivity activity, int categoryIndex) {
        activity.categoryIndex = categoryIndex;
    }

    /**
     * Only stores the unit; the adapter sees it at the next refreshResult.
     */
    public static final void setUnit(MjdwhsActivity activity, Unit unit) {
        activity.unit = unit;
    }

    /**
     * items is created before the adapter so the adapter wraps this exact list; the source unit
     * defaults to AR_KM.
     */
    public MjdwhsActivity() {
        super();
        this.items = new ArrayList<>();
        this.unit = Unit.AR_KM;
        this.adapter = new MeasuringAdapetr(this.items);
    }

    /**
     * Shows the ten source-unit labels in a popup anchored to the tapped view; a pick stores the
     * matching unit, updates the label and refreshes the list.
     */
    private final class CurrentUnitClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View it) {
            // Label order must match the position switch below: position 0 is 平方千米 and AR_KM, and
            // position 9 is 平方英尺 and AR_YC.
            ArrayList units = new ArrayList();
            units.add("平方千米（k㎡）");
            units.add("平方米（㎡）");
            units.add("平方分米（d㎡）");
            units.add("平方厘米（c㎡）");
            units.add("平方毫米（m㎡）");
            units.add("亩（公亩）");
            units.add("顷（ha）");
            units.add("英亩（acre）");
            units.add("平方英里（sq.mi）");
            units.add("平方英尺（sq.ft）");
            // The list popup is sized with 150 dp and 300 dp, converted in the base activity's
            // context.
            QMUIPopup listPopup = QMUIPopups.listPopup(MjdwhsActivity.getContext(MjdwhsActivity.this), QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 150), QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 300), new ArrayAdapter(MjdwhsActivity.getContext(MjdwhsActivity.this), R.layout.simple_list_item, units), new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Dismisses the popup that setPopup recorded when this list was shown.
                    QMUIBasePopup shown = MjdwhsActivity.getPopup(MjdwhsActivity.this);
                    if (shown != null) {
                        shown.dismiss();
                    }

                    TextView unitView = (TextView)MjdwhsActivity.this.findCachedView(R.id.tv_dqdw);
                    unitView.setText((CharSequence)units.get(position));
                    // Each of the ten positions sets one unit, in the same order as the labels.
                    switch(position) {
                        case 0:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_KM);
                            break;
                        case 1:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_M);
                            break;
                        case 2:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_FM);
                            break;
                        case 3:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_LM);
                            break;
                        case 4:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_HM);
                            break;
                        case 5:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_CM);
                            break;
                        case 6:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_Q);
                            break;
                        case 7:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_YM);
                            break;
                        case 8:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_YL);
                            break;
                        case 9:
                            MjdwhsActivity.setUnit(MjdwhsActivity.this, Unit.AR_YC);
                    }

                    // The result is refreshed before the rows are rebuilt; populateItems then
                    // notifies the adapter of the rebuilt rows.
                    MjdwhsActivity.this.refreshResult();
                    MjdwhsActivity.this.populateItems();
                }
            });
            // The popup grows from the center, prefers to open below the anchor with a shadow, and
            // shifts by 5 dp when it opens above.
            listPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            listPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
            listPopup.shadow(true);
            listPopup.offsetYIfTop(QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 5));
            listPopup.skinManager(QMUISkinManager.defaultInstance(MjdwhsActivity.getContext(MjdwhsActivity.this)));
            listPopup.onDismiss(() -> { });
            // show returns the popup, which is kept so the item click can dismiss it.
            MjdwhsActivity.setPopup(MjdwhsActivity.this, listPopup.show(it));
        }
    }

    /**
     * Shows eleven target labels, an all-units entry followed by the same ten units as the source
     * popup; a pick rebuilds the rows for that choice.
     */
    private final class TargetUnitClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View it) {
            ArrayList units = new ArrayList();
            units.add("全部单位 ");
            units.add("平方千米（k㎡）");
            units.add("平方米（㎡）");
            units.add("平方分米（d㎡）");
            units.add("平方厘米（c㎡）");
            units.add("平方毫米（m㎡）");
            units.add("亩（公亩）");
            units.add("顷（ha）");
            units.add("英亩（acre）");
            units.add("平方英里（sq.mi）");
            units.add("平方英尺（sq.ft）");
            QMUIPopup listPopup = QMUIPopups.listPopup(MjdwhsActivity.getContext(MjdwhsActivity.this), QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 150), QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 300), new ArrayAdapter(MjdwhsActivity.getContext(MjdwhsActivity.this), R.layout.simple_list_item, units), new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    QMUIBasePopup shown = MjdwhsActivity.getPopup(MjdwhsActivity.this);
                    if (shown != null) {
                        shown.dismiss();
                    }

                    // The popup position is used directly as categoryIndex: picking 平方米 at
                    // position 2 gives the single row AR_M, and position 0 gives all ten.
                    MjdwhsActivity.setCategoryIndex(MjdwhsActivity.this, position);
                    // Rows are rebuilt even when the field is empty; they then show whatever value
                    // the adapter already holds.
                    MjdwhsActivity.this.populateItems();
                    TextView targetView = (TextView)MjdwhsActivity.this.findCachedView(R.id.tv_mb);
                    targetView.setText((CharSequence)units.get(position));
                    // populateItems above has redrawn the new target set; this pushes the typed
                    // value, when the field holds one.
                    MjdwhsActivity.this.refreshResult();
                }
            });
            listPopup.animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
            listPopup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM);
            listPopup.shadow(true);
            listPopup.offsetYIfTop(QMUIDisplayHelper.dp2px(MjdwhsActivity.getContext(MjdwhsActivity.this), 5));
            listPopup.skinManager(QMUISkinManager.defaultInstance(MjdwhsActivity.getContext(MjdwhsActivity.this)));
            listPopup.onDismiss(() -> { });
            MjdwhsActivity.setPopup(MjdwhsActivity.this, listPopup.show(it));
        }
    }
}
