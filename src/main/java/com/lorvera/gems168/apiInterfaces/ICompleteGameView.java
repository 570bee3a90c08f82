/*
 * View contract with success callbacks for completing a game and for fetching the next ticket.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface ICompleteGameView extends IView {

    void onCompleteGameSuccess(BaseResponse response);

    void onNextTicketSuccess(BaseResponse response);

}
