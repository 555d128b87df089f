// Stand-in for the Funsol billing helper (com.funsol.iap.billing), which is not served by the
// registry here. The kinds of billing error; the stand-in only reports
// BILLING_UNAVAILABLE.
package com.funsol.iap.billing.model;

public enum ErrorType {
    BILLING_UNAVAILABLE,
    ACKNOWLEDGE_ERROR
}
