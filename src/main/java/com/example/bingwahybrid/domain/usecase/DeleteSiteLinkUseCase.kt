package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.SiteRepository
import javax.inject.Inject

private const val TAG = "DeleteSiteLinkUseCase"

/**
 * Deletes a saved site link; a failure is logged and then rethrown so the caller still sees it.
 */
class DeleteSiteLinkUseCase @Inject constructor(
    private val siteRepository: SiteRepository,
) {
    suspend fun invoke(site: SiteLink) {
        try {
            siteRepository.deleteSiteLink(site)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            throw e
        }
    }
}
