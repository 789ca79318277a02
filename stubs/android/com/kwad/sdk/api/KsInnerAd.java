// Stands in for the Kuaishou ad SDK's KsInnerAd (ads inside a reward video; the stand-in shows none).
package com.kwad.sdk.api;

public interface KsInnerAd {
    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);
        void onAdShow(KsInnerAd ad);
    }
}
