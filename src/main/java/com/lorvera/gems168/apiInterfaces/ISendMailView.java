/*
 * View contract adding one callback for the send-mail BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface ISendMailView extends IView {

    void onSendMailSuccess(BaseResponse response);

}
