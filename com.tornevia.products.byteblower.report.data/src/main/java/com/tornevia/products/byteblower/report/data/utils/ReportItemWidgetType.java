/*
 * Maps each report widget type to its concrete entity class and uses that one table in both
 * directions: finding the type of an existing entity from its runtime class, and creating a blank
 * entity for a given type.
 */
package com.tornevia.products.byteblower.report.data.utils;

import com.tornevia.products.byteblower.report.data.entities.widgets.FlowOverviewTcpWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FlowOverviewWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameLossSizeDistributionWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameLossWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.PortOverviewWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportTitleWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ScenarioInfoWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpResultChartWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpResultWidgetEntity;

public enum ReportItemWidgetType
{
    REPORT_TITLE_WIDGET(ReportTitleWidgetEntity.class), SCENARIO_INFO_WIDGET(ScenarioInfoWidgetEntity.class), PORT_OVERVIEW_WIDGET(
            PortOverviewWidgetEntity.class), FLOW_OVERVIEW_WIDGET(FlowOverviewWidgetEntity.class), FLOW_OVERVIEW_TCP_WIDGET(
            FlowOverviewTcpWidgetEntity.class), FRAME_LOSS_WIDGET(FrameLossWidgetEntity.class), FRAME_LOSS_SIZE_DISTRIBUTION_WIDGET(
            FrameLossSizeDistributionWidgetEntity.class), TCP_RESULT_WIDGET(
            TcpResultWidgetEntity.class), TCP_RESULT_CHART_WIDGET(TcpResultChartWidgetEntity.class);

    /**
     * Each constant holds one distinct entity class, so a class-to-type lookup finds at most one
     * match.
     */
    private Class<? extends ReportItemWidgetEntity> entityClass;

    private ReportItemWidgetType(Class<? extends ReportItemWidgetEntity> entityClass)
    {
        this.entityClass = entityClass;
    }

    private Class<? extends ReportItemWidgetEntity> getEntityClass()
    {
        return entityClass;
    }

    public static ReportItemWidgetType getTypeFromEntity(ReportItemWidgetEntity entity)
    {
        for (ReportItemWidgetType type : ReportItemWidgetType.values())
        {
            // The match is on the exact class, so a subclass of a listed entity is not matched,
            // and a null entity throws NullPointerException here.
            if (type.getEntityClass().equals(entity.getClass()))
            {
                return type;
            }
        }
        // Reached when the entity's class is not in the table.
        return null;
    }

    public static ReportItemWidgetEntity getReportItemWidgetInstance(ReportItemWidgetType type) throws InstantiationException, IllegalAccessException
    {
        // Calls the no-argument constructor, so each listed entity class needs an accessible one;
        // otherwise the declared exceptions are thrown.
        return type.getEntityClass().newInstance();
    }
}
