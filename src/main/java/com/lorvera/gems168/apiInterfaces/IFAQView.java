/*
 * View contract adding one callback for the FAQ BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IFAQView extends IView {

    void onFAQSuccess(BaseResponse response);

}
