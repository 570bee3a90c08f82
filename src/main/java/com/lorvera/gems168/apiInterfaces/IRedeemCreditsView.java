/*
 * View contract adding one callback for the redeem-credits BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IRedeemCreditsView extends IView {

    void onRedeemCreditsSuccess(BaseResponse response);

}
