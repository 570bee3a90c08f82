/*
 * View contract with separate success callbacks for the all-game and free-game lists.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IAllGameView extends IView {

    void onAllGameSuccess(BaseResponse response);

    void onAllFreeGameSuccess(BaseResponse response);

}
