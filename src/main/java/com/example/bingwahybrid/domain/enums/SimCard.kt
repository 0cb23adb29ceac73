/*
 * Names which of the two SIM slots an action should use.
 */
package com.example.bingwahybrid.domain.enums

enum class SimCard {
    SIM_ONE,
    SIM_TWO
}
