package com.lorvera.monresto.interfaces;

import com.lorvera.monresto.model.ResponseReport;

/**
 * Report screen contract that receives its data as a ResponseReport.
 */
public interface IReportData extends IView {

    void onReportDataSuccess(ResponseReport responseReport);
}
