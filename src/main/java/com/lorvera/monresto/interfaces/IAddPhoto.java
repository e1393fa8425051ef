package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseDefault;

/**
 * Photo screen contract with three hooks (add, add-all and delete), each given a ResponseDefault.
 */
public interface IAddPhoto extends IView{

    void addSuccess(ResponseDefault responseDefault);
    void addAllData(ResponseDefault responseDefault);
    void deleteSuccess(ResponseDefault responseDefault);
}
