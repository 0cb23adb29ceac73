package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.SubscriptionPackageEntity
import com.example.bingwahybrid.domain.model.SubscriptionPackage

/**
 * Arguments are positional and must match each constructor's order.
 */
fun SubscriptionPackageEntity.toDomain(): SubscriptionPackage =
    SubscriptionPackage(id, name, validityDays, description, price, type)

fun SubscriptionPackage.toEntity(): SubscriptionPackageEntity =
    SubscriptionPackageEntity(id, name, validityDays, description, price, type)
