/*
 * View contract with success callbacks for the order list and for cancelling an order.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IMyOrderListView extends IView {

    void onMyOrderListSuccess(BaseResponse response);

    void onCancelOrderSuccess(BaseResponse response);

}
