package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseFaq;

/**
 * FAQ screen contract that receives its entries as a ResponseFaq.
 */
public interface IFaqListView extends IView {

    void onFaqListSuccess(ResponseFaq responseFaq);
}
