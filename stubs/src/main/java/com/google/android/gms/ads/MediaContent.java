// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
// served by the registry here. The media of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
