/*
 * Turns a stored commission-rate row into the domain model, copying its four fields positionally.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.CommissionRateEntity
import com.example.bingwahybrid.domain.model.CommissionRate

fun CommissionRateEntity.toDomain(): CommissionRate = CommissionRate(id, amount, rate, updatedAt)
