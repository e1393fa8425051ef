package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseEstablismentList;

/**
 * Establishment list contract; the delete result arrives in the same ResponseEstablismentList type
 * as the list, so both can share handling.
 */
public interface IEstablismentListView extends IView {

    void onEstablismentListSuccess(ResponseEstablismentList establismentListData);
    void onDeleteEstablismentSuccess(ResponseEstablismentList establismentListData);
}
