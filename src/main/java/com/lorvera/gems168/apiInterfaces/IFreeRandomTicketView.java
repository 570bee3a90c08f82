/*
 * View contract adding one callback for the free random ticket BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IFreeRandomTicketView extends IView {

    void onFreeRandomTicketSuccess(BaseResponse response);

}
