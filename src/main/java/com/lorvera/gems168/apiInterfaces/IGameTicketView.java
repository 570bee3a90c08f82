/*
 * View contract with success callbacks for loading game tickets and for buying a ticket.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IGameTicketView extends IView {

    void onGameTicketSuccess(BaseResponse response);

    void onBuyTicketSuccess(BaseResponse response);

}
