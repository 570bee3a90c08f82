/*
 * View contract adding one callback for the general settings BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IGeneralSettingView extends IView {

    void onGeneralSettingSuccess(BaseResponse response);

}
