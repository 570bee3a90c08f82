/*
 * View contract adding one callback that receives the add-subscription BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IAddSubscriptionView extends IView {

    void onAddSubscriptionSuccess(BaseResponse response);

}
