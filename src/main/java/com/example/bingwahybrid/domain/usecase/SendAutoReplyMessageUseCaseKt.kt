package com.example.bingwahybrid.domain.usecase

/**
 * File-private, so it does not clash with the same-named constant declared in other files of this
 * package.
 */
private const val TAG = "SendAutoReplyMessageUseCase"
