package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity
import com.example.bingwahybrid.domain.model.SubscriptionPlan

/**
 * Arguments are positional and must match each constructor's order.
 */
fun SubscriptionPlanEntity.toDomain(): SubscriptionPlan = SubscriptionPlan(type, limit)

fun SubscriptionPlan.toEntity(): SubscriptionPlanEntity = SubscriptionPlanEntity(type, limit)
