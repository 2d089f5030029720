/*
 * Checks that AreaUnits.convert rounds half up at the requested scale.
 */
package tai.mengzhu.circle.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

public class AreaUnitsTest {
    @Test
    public void convertRoundsHalfUpToTheScale() {
        // 1 sq.ft is 0.00000009290304 k㎡
        assertEquals(new BigDecimal("0.000000093"), AreaUnits.convert(BigDecimal.ONE, AreaUnits.Unit.AR_YC, AreaUnits.Unit.AR_KM, 9));
        // At seven places, 0.00000009290304 rounds up to 0.0000001. At scale 0, 2.5 ㎡ becomes 3.
        assertEquals(new BigDecimal("0.0000001"), AreaUnits.convert(BigDecimal.ONE, AreaUnits.Unit.AR_YC, AreaUnits.Unit.AR_KM, 7));
        assertEquals(new BigDecimal("3"), AreaUnits.convert(new BigDecimal("2.5"), AreaUnits.Unit.AR_M, AreaUnits.Unit.AR_M, 0));
    }
}
