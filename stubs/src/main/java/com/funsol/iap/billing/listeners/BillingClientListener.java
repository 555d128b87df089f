// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. Connection events of the helper; here only onClientInitError
// is ever called.
package com.funsol.iap.billing.listeners;

public interface BillingClientListener {
    void onClientReady();

    void onClientInitError();

    void onPurchasesUpdated();
}
