/*
 * View contract adding one callback for the referral-code check BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface ICheckReferralCodeView extends IView {

    void onCheckReferralCodeSuccess(BaseResponse response);

}
