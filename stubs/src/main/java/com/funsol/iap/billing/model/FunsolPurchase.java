// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. A completed purchase; none is ever made.
package com.funsol.iap.billing.model;

public final class FunsolPurchase {
    private FunsolPurchase() {
    }
}
