package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseFryerList;

/**
 * Fryer screen contract; its addStatement and onFrierDetailSuccess signatures match
 * IAddStatement's, so one class can implement both.
 */
public interface IAddFryer extends IView {
    void addStatement(ResponseDefault responseStatementList);
    void onFrierDetailSuccess(ResponseFryerList responseFryerList);

}
