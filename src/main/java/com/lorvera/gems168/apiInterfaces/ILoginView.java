/*
 * View contract whose social-login check reports both success and failure with a BaseResponse.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.BaseResponse;

public interface ILoginView extends IView {

    void onSocialLoginCheckSuccess(BaseResponse response);

    void onSocialLoginCheckFailure(BaseResponse response);

}
