/*
 * View contract with success callbacks for the profile and for the country list.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IMyProfileView extends IView {

    void onProfileSuccess(BaseResponse response);

    void onCountrySuccess(BaseResponse response);

}
