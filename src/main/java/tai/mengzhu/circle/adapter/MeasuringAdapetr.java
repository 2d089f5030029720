/*
 * Shows one shared input value converted into each row's area unit, with that unit's label and
 * symbol; setValue and setUnit set the source value and unit that every row is converted from.
 */
package tai.mengzhu.circle.adapter;

import com.byfulaiyuju.yiwa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;

import tai.mengzhu.circle.util.AreaUnits;
import tai.mengzhu.circle.entity.Namemolde;

public class MeasuringAdapetr extends BaseQuickAdapter<Namemolde, BaseViewHolder> {
    private double value = 0;
    private AreaUnits.Unit unit = AreaUnits.Unit.EG_G;

    public MeasuringAdapetr(ArrayList<Namemolde> data) {
        super(R.layout.item_measuring, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Namemolde item) {
        // stripTrailingZeros then toPlainString turn a result like 2.500000000 into "2.5", never
        // exponent form.
        helper.setText(R.id.tv_num, AreaUnits.convert(new BigDecimal(value), unit, item.getName(), 9).stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_name, item.getName().getLabel() + "(" + item.getName().getSymbol() + ")");
    }

    public void setUnit(AreaUnits.Unit unit) {
        this.unit = unit;
    }

    /**
     * Stored only; rows already on screen keep their old text until the adapter rebinds them.
     */
    public void setValue(double value) {
        this.value = value;
    }
}
