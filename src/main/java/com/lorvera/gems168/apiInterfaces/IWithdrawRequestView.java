/*
 * View contract with success callbacks for the bank list and for submitting a withdrawal request.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IWithdrawRequestView extends IView {

    void onBankListSuccess(BaseResponse response);

    void onWithdrawRequestSuccess(BaseResponse response);

}
