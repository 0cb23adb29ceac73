package com.example.bingwahybrid.domain.usecase.portal.events

/**
 * Offer messages pushed to the portal. None is sent yet, so there are no subtypes, and the class
 * is not sealed so that a when over it needs no branch.
 */
abstract class OfferEvent(val eventName: String)
