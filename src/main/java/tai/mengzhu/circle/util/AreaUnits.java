package tai.mengzhu.circle.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Area units and exact conversion between them.
 */
public final class AreaUnits {
    private AreaUnits() {
    }

    public enum Unit {
        AR_KM("平方千米", "k㎡", "1000000"),
        AR_M("平方米", "㎡", "1"),
        AR_FM("平方分米", "d㎡", "0.01"),
        AR_LM("平方厘米", "c㎡", "0.0001"),
        AR_HM("平方毫米", "m㎡", "0.000001"),
        AR_CM("亩", "公亩", "100"),
        AR_Q("顷", "ha", "10000"),
        AR_YM("英亩", "acre", "4046.8564224"),
        AR_YL("平方英里", "sq.mi", "2589988.110336"),
        AR_YC("平方英尺", "sq.ft", "0.09290304"),
        /** Gram, a weight and no area: it has no size in square metres. */
        EG_G("克", "g", null);

        private final String label;
        private final String symbol;
        private final BigDecimal squareMetres;

        /**
         * Sizes arrive as strings so that BigDecimal holds them exactly. A double could not hold
         * 0.09290304 exactly.
         */
        Unit(String label, String symbol, String squareMetres) {
            this.label = label;
            this.symbol = symbol;
            this.squareMetres = squareMetres == null ? null : new BigDecimal(squareMetres);
        }

        public String getLabel() {
            return label;
        }

        public String getSymbol() {
            return symbol;
        }
    }

    /**
     * Converts exactly, then rounds half up to {@code scale} decimal places.
     */
    public static BigDecimal convert(BigDecimal value, Unit from, Unit to, int scale) {
        // Neither unit may be EG_G, whose size is null. All other sizes are above zero, so the
        // division cannot fail. The result always has exactly scale places: 1 k㎡ to acre at scale
        // 9 is 1000000 / 4046.8564224 = 247.105381467.
        return value.multiply(from.squareMetres).divide(to.squareMetres, scale, RoundingMode.HALF_UP);
    }
}
