package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.FlyerBaseResponse;

/**
 * Flyer list contract; list and delete results share the FlyerBaseResponse type.
 */
public interface IFlyerListView extends IView {

    void onFlyerListSuccess(FlyerBaseResponse flyerListData);
    void onDeleteFlyerSuccess(FlyerBaseResponse flyerListData);
}
