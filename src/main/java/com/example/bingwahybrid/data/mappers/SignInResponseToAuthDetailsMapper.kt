/*
 * Assembles auth details from a sign-in response. The token is copied, the agent is converted with
 * its own mapper, and an absent site link stays null.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.remote.api.response.SignInResponse
import com.example.bingwahybrid.domain.model.AuthDetails

fun SignInResponse.toAuthDetails(): AuthDetails {
    return AuthDetails(
        token = this.token,
        agent = this.agent.toDomain(),
        siteLink = this.siteLink?.toDomain()
    )
}
