package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseClosureDetail;

/**
 * Screen contract that receives closure detail as a ResponseClosureDetail, plus the IView hooks.
 */
public interface IClosureData extends IView {
    void onDataFetch(ResponseClosureDetail responseClosureDetail);
}
