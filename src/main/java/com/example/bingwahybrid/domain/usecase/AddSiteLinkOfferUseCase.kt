package com.example.bingwahybrid.domain.usecase

/**
 * File-private, so it does not clash with the TAG constants in sibling use case files.
 */
private const val TAG = "AddSiteLinkOfferUseCase"
