package core;

/**
 * A pair of doubles: calculateDiscount's price after the discount and the discount amount.
 */
public final class UnitFactor {

    public final double price;
    public final double discount;

    public UnitFactor(double price, double discount) {
        this.price = price;
        this.discount = discount;
    }
}
