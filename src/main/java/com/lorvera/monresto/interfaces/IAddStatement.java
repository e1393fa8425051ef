package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;
import com.lorvera.monresto.model.ResponseFryerList;
import com.lorvera.monresto.model.ResponseLotDetail;
import com.lorvera.monresto.model.ResponseStatementList;

/**
 * Statement screen contract with five result hooks: a statement list, fryer detail, lot detail,
 * and add and lot-delete results as ResponseDefault.
 */
public interface IAddStatement extends IView {

    void onFetchListSuccess(ResponseStatementList responseStatementList);
    void addStatement(ResponseDefault responseStatementList);
    void onFrierDetailSuccess(ResponseFryerList responseFryerList);
    /**
     * Receives one lot's detail, unlike onFetchListSuccess, which gets the statement list.
     */
    void onLotDetail(ResponseLotDetail  responseLotDetail);
    void onLotDeleteSuccess(ResponseDefault responseDefault);
}
