/*
 * View contract adding one callback for the user's winning-ticket BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IWinMyTicketView extends IView {
    void onWinMyTicketSuccess(BaseResponse response);
}
