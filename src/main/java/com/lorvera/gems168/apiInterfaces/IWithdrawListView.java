/*
 * View contract with success callbacks for the withdrawal list and for cancelling a request.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IWithdrawListView extends IView {

    void onWithdrawListSuccess(BaseResponse response);

    void onCancelRequestSuccess(BaseResponse response);

}
