/*
 * View contract adding success callbacks for a document and a main document, each taking a
 * ResponseDefault.
 */
package com.lorvera.gems168.apiInterfaces;

import com.lorvera.gems168.models.ResponseDefault;

public interface IAddEditDocumentView extends IView {

    void onAddEditDocumentSuccess(ResponseDefault responseDefault);

    void onAddEditMainDocumentSuccess(ResponseDefault responseDefault);
}
