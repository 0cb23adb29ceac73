@file:JvmName("AgentCommissionRepositoryImplKt")

package com.example.bingwahybrid.data.repository

/**
 * File-private log tag, visible only within this file.
 */
private const val TAG = "AgentCommissionRepositoryImpl"
