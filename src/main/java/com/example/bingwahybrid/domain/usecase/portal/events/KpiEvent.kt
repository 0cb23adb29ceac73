package com.example.bingwahybrid.domain.usecase.portal.events

/**
 * KPI messages pushed to the portal; Sync answers "kpis.sync".
 */
sealed class KpiEvent(val eventName: String) {
    data object Sync : KpiEvent("kpis.sync.ack")
}
