/*
 * Holds one area unit plus a BigDecimal amount; getBm and setBm access amount, which stays null
 * until setBm is called since the constructor sets only the unit.
 */
package tai.mengzhu.circle.entity;

import java.math.BigDecimal;

import tai.mengzhu.circle.util.AreaUnits;

public class Namemolde {
    private BigDecimal amount;
    private AreaUnits.Unit name;

    public Namemolde(AreaUnits.Unit name) {
        this.name = name;
    }

    public BigDecimal getBm() {
        return amount;
    }

    public AreaUnits.Unit getName() {
        return name;
    }

    public void setBm(BigDecimal bm) {
        this.amount = bm;
    }

    public void setName(AreaUnits.Unit name) {
        this.name = name;
    }
}
