/*
 * View contract adding one callback for the apply-code BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface IApplyCodeView extends IView {

    void onApplyCodeSuccess(BaseResponse response);

}
