/*
 * View contract adding one callback for the registration BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IRegisterView extends IView {

    void onRegisterSuccess(BaseResponse response);

}
