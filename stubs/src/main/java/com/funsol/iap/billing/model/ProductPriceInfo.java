// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. The price of a product; none is ever returned, since prices
// are unknown without a billing service.
package com.funsol.iap.billing.model;

public final class ProductPriceInfo {
    private final String price;

    private ProductPriceInfo(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
