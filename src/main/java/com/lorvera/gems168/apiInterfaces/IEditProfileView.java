/*
 * View contract with success callbacks for countries, profile edit, logout and account deletion,
 * each taking a BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IEditProfileView extends IView {

    void onCountrySuccess(BaseResponse response);

    void onEditProfileSuccess(BaseResponse response);

    void onLogoutSuccess(BaseResponse response);

    void onDeleteAccountSuccess(BaseResponse response);

}
