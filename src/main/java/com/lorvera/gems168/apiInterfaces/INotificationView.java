/*
 * View contract adding one callback for the notification list BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface INotificationView extends IView {

    void onNotificationListSuccess(BaseResponse response);

}
