/*
 * View contract adding one callback for the app-open user BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IAppOpenUserView extends IView {

    void onAppOpenUserSuccess(BaseResponse response);

}
