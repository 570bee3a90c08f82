/*
 * View contract adding one callback for the status-check BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IStatusCheckView extends IView {

    void onStatusCheckSuccess(BaseResponse response);

}
