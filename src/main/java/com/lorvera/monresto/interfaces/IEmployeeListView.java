package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.BaseResponse;

/**
 * Employee list contract; list and delete results both come as a BaseResponse.
 */
public interface IEmployeeListView extends IView {

    void onEmployeeListSuccess(BaseResponse listData);
    void onDeleteEmployeeSuccess(BaseResponse listData);
}
