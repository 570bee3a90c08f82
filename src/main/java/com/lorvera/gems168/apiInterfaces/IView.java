/*
 * Base view contract: toggle a loading bar with a message, show an error or an
 * account-deactivation message, and supply a Context.
 */
package com.lorvera.gems168.apiInterfaces;

import android.content.Context;

public interface IView {

    void enableLoadingBar(boolean show, String message);

    void onError(String message);

    void dialogAccountDeactivate(String message);

    Context getContext();
}
