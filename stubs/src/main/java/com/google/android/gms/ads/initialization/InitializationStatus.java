// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served by the registry here. The status handed to OnInitializationCompleteListener; it
// holds nothing, since there are no ad networks to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
