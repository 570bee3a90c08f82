/*
 * View contract whose single callback takes a typed ResponseWinTickets instead of a BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.ResponseWinTickets;

public interface IWinTicketView extends IView {
    void onWinTicketSuccess(ResponseWinTickets responseWinTickets);
}
