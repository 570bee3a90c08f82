/* STAND-IN for Google Mobile Ads' InitializationStatus: what the completion listener receives; the app reads nothing from it. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
