/*
 * Callback that hands a photo Uri to its implementer.
 */
package com.lorvera.gems168.interfaces;

import android.net.Uri;

public interface CallBack
{
    void setPhoto(Uri path);

}
