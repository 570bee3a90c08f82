package com.lorvera.gems168.billing;

import android.os.Handler;
import android.os.Looper;

/**
 * STAND-IN for the store's in-app purchase (the billing service cannot be reached here).
 * It is not a billing library: it charges nothing and answers every purchase "unpaid".
 * Only code among the tests may switch it to "paid" by setting {@link #paid} to true; the app never
 * writes that field. The answer is posted to the main looper, as a purchase flow answers later.
 */
public final class StoreBilling {

    /** The answer of every purchase: false (unpaid) unless a test sets it. */
    public static boolean paid = false;

    private static int purchaseCount = 0;

    /** Receives the answer of {@link #purchase}; the token is null when unpaid. */
    public interface Listener {
        void onPurchaseResult(boolean paid, String purchaseToken);
    }

    private StoreBilling() {
    }

    /** Starts the purchase of productId; the listener gets the answer on the main thread. */
    public static void purchase(String productId, Listener listener) {
        final boolean answer = paid;
        final String token = answer ? "stand-in-" + productId + "-" + (++purchaseCount) : null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(answer, token));
    }
}
