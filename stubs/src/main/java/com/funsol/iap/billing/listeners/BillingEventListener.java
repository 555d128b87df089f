// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. Purchase events of the helper; here only onBillingError is ever
// called, since no purchase can be made.
package com.funsol.iap.billing.listeners;

import com.funsol.iap.billing.model.ErrorType;
import com.funsol.iap.billing.model.FunsolPurchase;

import java.util.List;

public interface BillingEventListener {
    void onProductsPurchased(List<FunsolPurchase> purchases);

    void onPurchaseAcknowledged(FunsolPurchase purchase);

    void onPurchaseConsumed(FunsolPurchase purchase);

    void onBillingError(ErrorType error);
}
