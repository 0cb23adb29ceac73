/*
 * Describes an app release: its version code as a string, APK URL, changelog and whether the
 * update is mandatory.
 */
package com.example.bingwahybrid.data.remote.api.response

data class LatestAppVersionResponse(
    val versionCode: String,
    val apkUrl: String,
    val changelog: String,
    val isMandatory: Boolean
)
