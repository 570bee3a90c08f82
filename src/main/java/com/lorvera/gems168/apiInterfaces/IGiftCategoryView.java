/*
 * View contract with success callbacks for gift categories, the gift list, gift detail and placing
 * a gift order.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IGiftCategoryView extends IView {

    void onGiftCategorySuccess(BaseResponse response);

    void onGiftListSuccess(BaseResponse response);

    void onGiftDetailSuccess(BaseResponse response);

    void onGiftAddOrderSuccess(BaseResponse response);

}
