package com.solvalin.musiceditor.bean;

/**
 * One VIP offer of the price grid: amount in hundredths of a yuan, its texts, and whether it is
 * the chosen one (select, set by the pay screen).
 */
public class Price {
    private int id;
    private String name;
    private String discountDesc;
    private int amount;
    private String originalPriceDesc;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public int getAmount() {
        return amount;
    }

    public String getOriginalPriceDesc() {
        return originalPriceDesc;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
